package app.wiring;

/**
 * What a binding that no job reaches builds: it holds what the wiring gives it.
 */
public class Binding {
    public final Object[] parts;

    public Binding(Object... parts) {
        this.parts = parts;
    }
}
