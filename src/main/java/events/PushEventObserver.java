package events;

/** The push event observer: it holds what the wiring gives it. */
public class PushEventObserver {
    public final Object[] parts;

    public PushEventObserver(Object... parts) {
        this.parts = parts;
    }
}
