/*
 * Provider choosing by id between a Binding and a PushEventObserver, both given the five providers
 * unresolved; each get() builds a new one.
 */
package sync;

import app.wiring.Binding;
import events.PushEventObserver;
import javax.inject.Provider;

/** Builds, by id, two holds. */
public final class PushEventObserverFactory implements Provider {
    private final Provider a, b, c, d, e;
    private final int id;

    public PushEventObserverFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b, c, d, e);
            // Every id other than 0, negatives included, builds the observer.
            default: return new PushEventObserver(a, b, c, d, e);
        }
    }
}
