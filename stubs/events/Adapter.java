// Stand-in for an event adapter: the token and flags an event carries.
package events;

import playback.Session;

public final class Adapter {
    public final Session.Token token;
    public final int flags;

    public Adapter(Session.Token token, int flags) {
        this.token = token;
        this.flags = flags;
    }
}
