// Stand-in for the local logger SDK over android.util.Log.
package com.qihoo.local.logger;

import android.util.Log;

public final class QILocalLogger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
