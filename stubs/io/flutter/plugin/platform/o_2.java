// Stand-in for Flutter's PlatformViewsController: the view types needing a virtual display, and its sync switch.
package io.flutter.plugin.platform;

import android.view.SurfaceView;

public class o_2 {
    public static final Class[] w = {SurfaceView.class};
    public boolean synchronizeToNativeViewHierarchy = true;

    /** setSynchronizeToNativeViewHierarchy */
    public void e(boolean yes) {
        synchronizeToNativeViewHierarchy = yes;
    }
}
