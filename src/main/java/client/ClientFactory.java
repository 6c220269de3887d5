/*
 * Id 1 resolves b as a RestClient and builds a ServiceRestartCallFactory from it. Every other id,
 * including 0, returns a new Binding of a and the still unresolved provider b.
 */
package client;

import app.wiring.Binding;
import javax.inject.Provider;
import restapi.RestClient;
import restart.ServiceRestartCallFactory;

/** Builds, by id, the service restart call factory and two holds. */
public final class ClientFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public ClientFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b);
            case 1: return new ServiceRestartCallFactory((RestClient) b.get());
            default: return new Binding(a, b);
        }
    }
}
