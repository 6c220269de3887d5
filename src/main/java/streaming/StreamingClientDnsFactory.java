package streaming;

/** The streaming client DNS factory: it holds what the wiring gives it. */
public class StreamingClientDnsFactory {
    public final Object[] parts;

    public StreamingClientDnsFactory(Object... parts) {
        this.parts = parts;
    }
}
