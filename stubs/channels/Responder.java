// Stand-in for Flutter's BasicMessageChannel.Reply: passes a reply on to the sender's listener.
package channels;

public class Responder {
    private final MessageChannel.ResponseListener listener;

    public Responder(MessageChannel.ResponseListener listener) {
        this.listener = listener;
    }

    public void respond(Object reply) {
        listener.onResponse(reply);
    }
}
