// Stand-in for CameraX's DeferrableSurface: its use count.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;

    /** decrementUseCount */
    public void b() {
        useCount--;
    }
}
