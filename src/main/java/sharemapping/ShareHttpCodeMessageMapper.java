package sharemapping;

/** The share http code message mapper: it holds what the wiring gives it. */
public class ShareHttpCodeMessageMapper {
    public final Object[] parts;

    public ShareHttpCodeMessageMapper(Object... parts) {
        this.parts = parts;
    }
}
