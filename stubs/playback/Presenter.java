// Stand-in for a playback presenter: its current token, event sending and listener set.
package playback;

import events.Adapter;

import java.util.ArrayList;
import java.util.List;

public class Presenter {
    private final Session session;
    public final Listeners listeners = new Listeners();

    public Presenter(Session session) {
        this.session = session;
        listeners.sessions.add(session);
    }

    public Session.Token currentToken() {
        return session.token;
    }

    /** Sends an event to the listening sessions that hold the token. */
    public void sendEvent(Session.Token token, int event, Adapter adapter) {
        for (Session listener : listeners.sessions) {
            if (listener.token == token) {
                listener.handleEvent();
            }
        }
    }

    public static final class Listeners {
        final List<Session> sessions = new ArrayList<>();

        /** Releases the set: no listener hears events any more. */
        public void release() {
            sessions.clear();
        }
    }
}
