/*
 * Each get() pairs a with the unresolved provider b: id 0 puts them in a new Binding, and any
 * other id puts them in a new SmartAuthCallFactory.
 */
package client;

import app.wiring.Binding;
import javax.inject.Provider;
import smartauthcall.SmartAuthCallFactory;

/** Builds, by id, two holds. */
public final class ClientProviderFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public ClientProviderFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b);
            default: return new SmartAuthCallFactory(a, b);
        }
    }
}
