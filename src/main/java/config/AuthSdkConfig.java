package config;

/** The auth SDK config source: it holds what the wiring gives it. */
public class AuthSdkConfig {
    public final Object[] parts;

    public AuthSdkConfig(Object... parts) {
        this.parts = parts;
    }
}
