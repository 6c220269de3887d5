package interceptors;

import javax.inject.Provider;

/** The logging interceptor's settings: the device config, the Moshi and the session defaults. */
public class LoggingInterceptor {
    public final Provider config;
    public final Provider moshi;
    public final Provider defaults;

    public LoggingInterceptor(Provider config, Provider moshi, Provider defaults) {
        this.config = config;
        this.moshi = moshi;
        this.defaults = defaults;
    }
}
