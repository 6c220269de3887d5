package peer;

/** The P2P factory: it holds what the wiring gives it. */
public class P2pFactory {
    public final Object[] parts;

    public P2pFactory(Object... parts) {
        this.parts = parts;
    }
}
