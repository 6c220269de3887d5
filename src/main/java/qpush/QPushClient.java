package qpush;

/** The QPush client: it holds what the wiring gives it. */
public class QPushClient {
    public final Object[] parts;

    public QPushClient(Object... parts) {
        this.parts = parts;
    }
}
