package authdata;

/** The Jia auth constants data repository: it holds what the wiring gives it. */
public class JiaAuthConstantsDataRepository {
    public final Object[] parts;

    public JiaAuthConstantsDataRepository(Object... parts) {
        this.parts = parts;
    }
}
