package config;

/** The ali auth config: it holds what the wiring gives it. */
public class AliAuthConfig {
    public final Object[] parts;

    public AliAuthConfig(Object... parts) {
        this.parts = parts;
    }
}
