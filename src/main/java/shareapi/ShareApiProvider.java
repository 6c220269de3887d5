/*
 * Provider whose get() builds a new ShareApiFactory around the RestClient that b yields on each
 * call; any other type from b fails the cast.
 */
package shareapi;

import api.ApiModule;
import javax.inject.Provider;
import restapi.RestClient;
import sharing.ShareApiFactory;

/** Builds the share API factory. */
public final class ShareApiProvider implements Provider {
    private final ApiModule a;
    private final Provider b;

    public ShareApiProvider(ApiModule a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return new ShareApiFactory((RestClient) b.get());
    }
}
