package pushhandlers;

/** The push handler: it holds what the wiring gives it. */
public class PushHandler {
    public final Object[] parts;

    public PushHandler(Object... parts) {
        this.parts = parts;
    }
}
