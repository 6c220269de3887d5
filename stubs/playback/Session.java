// Stand-in for a playback session: a listener that handles events, and its token.
package playback;

public class Session {
    public final Token token = new Token();
    public int handledEvents;

    public void handleEvent() {
        handledEvents++;
    }

    public static final class Token {
    }
}
