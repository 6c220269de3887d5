package shareservice;

/** The share service factory: it holds what the wiring gives it. */
public class ShareServiceFactory {
    public final Object[] parts;

    public ShareServiceFactory(Object... parts) {
        this.parts = parts;
    }
}
