package serviceerrors;

/** The service error factory: it holds what the wiring gives it. */
public class ServiceErrorFactory {
    public final Object[] parts;

    public ServiceErrorFactory(Object... parts) {
        this.parts = parts;
    }
}
