package qpush;

/** The QPush client launcher: it holds what the wiring gives it. */
public class QPushClientLauncher {
    public final Object[] parts;

    public QPushClientLauncher(Object... parts) {
        this.parts = parts;
    }
}
