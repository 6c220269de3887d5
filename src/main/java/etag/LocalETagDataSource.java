package etag;

/** The local ETag data source: it holds what the wiring gives it. */
public class LocalETagDataSource {
    public final Object[] parts;

    public LocalETagDataSource(Object... parts) {
        this.parts = parts;
    }
}
