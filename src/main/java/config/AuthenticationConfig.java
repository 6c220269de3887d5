package config;

/** The authentication config: it holds what the wiring gives it. */
public class AuthenticationConfig {
    public final Object[] parts;

    public AuthenticationConfig(Object... parts) {
        this.parts = parts;
    }
}
