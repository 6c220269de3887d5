package http;

/** The entity API factory: it holds what the wiring gives it. */
public class EntityApiFactory {
    public final Object[] parts;

    public EntityApiFactory(Object... parts) {
        this.parts = parts;
    }
}
