// Stand-in for Flutter's PlatformViewsController: its sync switch.
package io.flutter.plugin.platform;

public class o_2 {
    public boolean synchronizeToNativeViewHierarchy = true;

    /** setSynchronizeToNativeViewHierarchy */
    public void e(boolean yes) {
        synchronizeToNativeViewHierarchy = yes;
    }
}
