package entity;

/** The entity client http service: it holds what the wiring gives it. */
public class EntityClientHttpService {
    public final Object[] parts;

    public EntityClientHttpService(Object... parts) {
        this.parts = parts;
    }
}
