package entitycall;

/** The entity client call factory: it holds what the wiring gives it. */
public class EntityClientCallFactory {
    public final Object[] parts;

    public EntityClientCallFactory(Object... parts) {
        this.parts = parts;
    }
}
