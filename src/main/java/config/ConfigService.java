package config;

/**
 * The app's config service: its config sources by config type and its extra contributions.
 */
public class ConfigService {
    public final Object[] parts;

    public ConfigService(Object... parts) {
        this.parts = parts;
    }
}
