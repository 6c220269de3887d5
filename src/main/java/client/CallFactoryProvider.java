/*
 * Id 0 wraps a and the provider b in a Binding, and id 1 wraps them in an EntityClientHttpService;
 * both leave b unresolved. Any other id resolves b as a RestClient and builds a
 * SmartAuthClientCallFactory from it.
 */
package client;

import app.wiring.Binding;
import entity.EntityClientHttpService;
import javax.inject.Provider;
import restapi.RestClient;
import smartauth.SmartAuthClientCallFactory;

/** Builds, by id, the smart auth client call factory and two holds. */
public final class CallFactoryProvider implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public CallFactoryProvider(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b);
            case 1: return new EntityClientHttpService(a, b);
            default: return new SmartAuthClientCallFactory((RestClient) b.get());
        }
    }
}
