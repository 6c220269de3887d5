// Stand-in for CameraX's ProcessCameraProvider: the app instance and its CameraX.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;

public final class d_2 {
    public static final d_2 f = new d_2();
    public CameraX e;
}
