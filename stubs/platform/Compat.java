// Stand-in for a BuildCompat-style gate: whether the platform has the back-invoked dispatcher (API 33+).
package platform;

import android.os.Build;

public final class Compat {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
