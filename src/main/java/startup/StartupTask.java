package startup;

/** The startup task: it holds what the wiring gives it. */
public class StartupTask {
    public final Object[] parts;

    public StartupTask(Object... parts) {
        this.parts = parts;
    }
}
