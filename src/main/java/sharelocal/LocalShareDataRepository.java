package sharelocal;

/** The local share data repository: it holds what the wiring gives it. */
public class LocalShareDataRepository {
    public final Object[] parts;

    public LocalShareDataRepository(Object... parts) {
        this.parts = parts;
    }
}
