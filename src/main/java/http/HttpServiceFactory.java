/*
 * Builds a new RestClient on each get from the core module's baseUrl and the OkHttpClient resolved
 * from b.
 */
package http;

import com.squareup.moshi.Moshi;
import core.CoreModule;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import restapi.RestClient;

/** Builds a REST client. */
public final class HttpServiceFactory implements Provider {
    private final CoreModule a;
    private final Provider b, c, d, e;

    public HttpServiceFactory(CoreModule a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object get() {
        // Unlike HttpLoggerFactory, the Moshi here is resolved from provider c.
        return new RestClient(a.baseUrl, (OkHttpClient) b.get(), (Moshi) c.get());
    }
}
