package startup;

/**
 * Startup switches.
 */
public final class StartupFlags {
    /** Whether startup work is enabled. */
    public static boolean enabled = true;
}
