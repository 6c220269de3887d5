// Stand-in for CameraX's ContextUtil-style setup: keeps the application context.
package setup;

import android.content.Context;

public final class ContextSetup {
    public static Context context;

    public static void setUp(Context applicationContext) {
        context = applicationContext;
    }
}
