package refresh;

/** The service refresh factory: it holds what the wiring gives it. */
public class ServiceRefreshFactory {
    public final Object[] parts;

    public ServiceRefreshFactory(Object... parts) {
        this.parts = parts;
    }
}
