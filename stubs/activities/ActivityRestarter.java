// Stand-in for androidx.core's ActivityRecreator: the reflected ActivityThread members and the lifecycle watch.
package activities;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRestarter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = type();
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * This stub looks up requestRelaunchActivity on every API level, whereas ActivityRecreator
     * looks it up only on API 26 and 27.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Class<?> type() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameters) {
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Watches the lifecycle of the activity being recreated. */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        /** Set by Runner to the token of the activity being relaunched. */
        public Object currentlyRecreatingToken;
        private Activity activity;
        public boolean started;
        public boolean destroyed;

        public Callbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (a == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                activity = null;
                destroyed = true;
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {}

        @Override
        public void onActivityResumed(Activity a) {}

        /**
         * Empty in this stub, whereas ActivityRecreator queues the stop call here for a destroyed,
         * unstarted activity.
         */
        @Override
        public void onActivityPaused(Activity a) {}

        @Override
        public void onActivityStopped(Activity a) {}

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {}
    }
}
