// Stand-in for the player plugin's platform file: its main-thread handler.
package com.qihoo.smarthome.qhvcplayer.qhvcplayer;

import android.os.Handler;
import android.os.Looper;

public final class QhvcPlayerPlatformKt {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return handler;
    }
}
