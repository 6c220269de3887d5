package dns;

/** The DNS factory: it holds what the wiring gives it. */
public class DnsFactory {
    public final Object[] parts;

    public DnsFactory(Object... parts) {
        this.parts = parts;
    }
}
