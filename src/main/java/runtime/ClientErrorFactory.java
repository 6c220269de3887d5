package runtime;

/** The client error factory: it holds what the wiring gives it. */
public class ClientErrorFactory {
    public final Object[] parts;

    public ClientErrorFactory(Object... parts) {
        this.parts = parts;
    }
}
