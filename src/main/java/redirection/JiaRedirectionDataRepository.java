package redirection;

/** The Jia redirection data repository: it holds what the wiring gives it. */
public class JiaRedirectionDataRepository {
    public final Object[] parts;

    public JiaRedirectionDataRepository(Object... parts) {
        this.parts = parts;
    }
}
