package smartauthcall;

/**
 * The smart-auth call factory: it holds what the wiring gives it.
 */
public class SmartAuthCallFactory {
    public final Object[] parts;

    public SmartAuthCallFactory(Object... parts) {
        this.parts = parts;
    }
}
