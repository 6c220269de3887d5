// Stand-in for Flutter's BasicMessageChannel: its message handler and reply interfaces.
package channels;

public final class MessageChannel {
    public interface IncomingHandler {
        void handle(Object message, Responder responder);
    }

    public interface ResponseListener {
        void onResponse(Object reply);
    }
}
