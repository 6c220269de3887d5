package runtime;

/** The runtime module: it holds nothing. */
public final class RuntimeModule {
}
