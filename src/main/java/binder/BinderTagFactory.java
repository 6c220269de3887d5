package binder;

/** The binder tag factory: it holds what the wiring gives it. */
public class BinderTagFactory {
    public final Object[] parts;

    public BinderTagFactory(Object... parts) {
        this.parts = parts;
    }
}
