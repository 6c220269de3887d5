package api;

/** The API module: it holds nothing. */
public final class ApiModule {
}
