package shareservice;

/** The share service http error message mapper: it holds what the wiring gives it. */
public class ShareServiceHttpErrorMessageMapper {
    public final Object[] parts;

    public ShareServiceHttpErrorMessageMapper(Object... parts) {
        this.parts = parts;
    }
}
