package launcher;

import android.app.Activity;
import android.content.Intent;

import startup.StartupCallback;

/**
 * Starts the app's main screen from another activity.
 */
public final class ActivityLauncher {
    private static final ActivityLauncher instance = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return instance;
    }

    /** Starts the app's launcher activity from activity, then runs the callback. */
    public void start(Activity activity, StartupCallback callback) {
        activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName()));
        callback.run();
    }
}
