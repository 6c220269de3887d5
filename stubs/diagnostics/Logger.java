// Stand-in for a diagnostics logger over android.util.Log.
package diagnostics;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
