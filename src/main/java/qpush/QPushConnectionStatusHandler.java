package qpush;

/** The QPush connection status handler: it holds what the wiring gives it. */
public class QPushConnectionStatusHandler {
    public final Object[] parts;

    public QPushConnectionStatusHandler(Object... parts) {
        this.parts = parts;
    }
}
