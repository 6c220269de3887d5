package config;

/** The session store config: it holds what the wiring gives it. */
public class SessionStoreConfig {
    public final Object[] parts;

    public SessionStoreConfig(Object... parts) {
        this.parts = parts;
    }
}
