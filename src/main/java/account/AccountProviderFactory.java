/*
 * Chooses by id what get() returns. Id 0 gives a new AliAuthConfig around a. Id 1 gives the
 * okHttpClient() of a, which must then be a NetworkModule or the cast throws. Any other id gives a
 * new P2pFactory.
 */
package account;

import config.AliAuthConfig;
import javax.inject.Provider;
import network.NetworkModule;
import peer.P2pFactory;

/** Builds, by id, the OkHttp client and two holds. */
public final class AccountProviderFactory implements Provider {
    private final Object a;
    private final int id;

    public AccountProviderFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new AliAuthConfig(a);
            case 1: return ((NetworkModule) a).okHttpClient();
            default: return new P2pFactory(a);
        }
    }
}
