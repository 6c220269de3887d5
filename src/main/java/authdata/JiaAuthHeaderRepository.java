package authdata;

/** The Jia auth header repository: it holds what the wiring gives it. */
public class JiaAuthHeaderRepository {
    public final Object[] parts;

    public JiaAuthHeaderRepository(Object... parts) {
        this.parts = parts;
    }
}
