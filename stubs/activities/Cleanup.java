// Stand-in for ActivityRecreator's last posted step: unregisters the lifecycle callbacks.
package activities;

import android.app.Application;

public final class Cleanup implements Runnable {
    private final Application application;
    private final ActivityRestarter.Callbacks callbacks;

    public Cleanup(Application application, ActivityRestarter.Callbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
