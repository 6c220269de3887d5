/*
 * Picks by id what get() returns; ids 0 to 2 construct a new object around a on each call, and any
 * other id returns a's dispatcher().
 */
package services;

import app.wiring.Binding;
import core.CoreModule;
import javax.inject.Provider;
import pushhandlers.PushHandler;
import startup.StartupTask;

/** Builds, by id, the dispatcher and three holds. */
public final class ServiceFactory implements Provider {
    private final Object a;
    private final int id;

    public ServiceFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new StartupTask(a);
            case 1: return new PushHandler(a);
            case 2: return new Binding(a);
            // Throws ClassCastException unless a is a CoreModule.
            default: return ((CoreModule) a).dispatcher();
        }
    }
}
