package configdata;

/**
 * The app's config data: it holds what the wiring gives it.
 */
public class ConfigDataRepository {
    public final Object[] parts;

    public ConfigDataRepository(Object... parts) {
        this.parts = parts;
    }
}
