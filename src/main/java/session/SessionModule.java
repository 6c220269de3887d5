package session;

/** The session module: it holds nothing. */
public final class SessionModule {
}
