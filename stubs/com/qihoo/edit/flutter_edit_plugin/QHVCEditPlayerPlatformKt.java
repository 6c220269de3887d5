// Stand-in for the edit plugin's platform file: its lazily made main-thread handler.
package com.qihoo.edit.flutter_edit_plugin;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class QHVCEditPlayerPlatformKt {
    public static final Lazy<Handler> handlerLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
