package configclient;

/** The config client: it holds what the wiring gives it. */
public class ConfigClient {
    public final Object[] parts;

    public ConfigClient(Object... parts) {
        this.parts = parts;
    }
}
