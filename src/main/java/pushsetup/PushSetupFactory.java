/*
 * Each get() call constructs a new StartupTask, passing the four providers themselves without
 * calling get() on any.
 */
package pushsetup;

import javax.inject.Provider;
import startup.StartupTask;

/** Builds the startup task. */
public final class PushSetupFactory implements Provider {
    private final Provider a, b, c, d;

    public PushSetupFactory(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        return new StartupTask(a, b, c, d);
    }
}
