/*
 * Returns a new OkHttpClient on each get, derived from the client that b gives, with the
 * interceptor from i added.
 */
package http;

import core.CoreModule;
import javax.inject.Provider;
import okhttp3.*;

/** Builds the OkHttp client with the service params interceptor. */
public final class IotCallFactoryProvider implements Provider {
    private final CoreModule a;
    private final Provider b, c, d, e, f, g, h, i, j;

    public IotCallFactoryProvider(CoreModule a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public Object get() {
        // newBuilder keeps b's client settings and its connection pool. The result differs only by
        // the appended interceptor, and b's client itself is left unchanged.
        return ((OkHttpClient) b.get()).newBuilder().addInterceptor((Interceptor) i.get()).build();
    }
}
