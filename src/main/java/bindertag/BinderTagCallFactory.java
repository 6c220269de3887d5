package bindertag;

/** The binder tag call factory: it holds what the wiring gives it. */
public class BinderTagCallFactory {
    public final Object[] parts;

    public BinderTagCallFactory(Object... parts) {
        this.parts = parts;
    }
}
