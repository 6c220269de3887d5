/*
 * Returns an object on each get, chosen by id. Ids 0 to 4 each wrap the single object a in a new
 * holder. Any other id casts a to CoreModule and returns its dispatcher().
 */
package helpers;

import app.wiring.Binding;
import binder.BinderTagFactory;
import core.CoreModule;
import javax.inject.Provider;
import pushhandlers.PushHandler;
import refresh.ServiceRefreshFactory;
import startup.StartupTask;

/** Builds, by id, the dispatcher and five holds. */
public final class HelperFactory implements Provider {
    private final Object a;
    private final int id;

    public HelperFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a);
            case 1: return new BinderTagFactory(a);
            case 2: return new ServiceRefreshFactory(a);
            case 3: return new PushHandler(a);
            case 4: return new StartupTask(a);
            // For this case a must be a CoreModule, or the cast throws.
            default: return ((CoreModule) a).dispatcher();
        }
    }
}
