package startup;

import android.app.Activity;

/**
 * Runs once the next screen has been started: the activity that started it finishes.
 */
public final class StartupCallback implements Runnable {
    private final Activity activity;

    public StartupCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
