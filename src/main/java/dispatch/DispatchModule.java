package dispatch;

/** The dispatch module: it holds nothing. */
public final class DispatchModule {
}
