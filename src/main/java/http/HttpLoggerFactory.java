/*
 * Builds a new RestClient on each get from the core module's baseUrl, the OkHttpClient resolved
 * from b, and a Moshi.
 */
package http;

import core.CoreModule;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import restapi.RestClient;
import serialization.SerializationModule;

/** Builds a REST client. */
public final class HttpLoggerFactory implements Provider {
    private final CoreModule a;
    private final Provider b, c, d;

    public HttpLoggerFactory(CoreModule a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // The Moshi comes from a new SerializationModule on every call, not from a provider.
        return new RestClient(a.baseUrl, (OkHttpClient) b.get(), new SerializationModule().moshi());
    }
}
