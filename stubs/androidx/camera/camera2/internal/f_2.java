// Stand-in for CameraX camera2's Camera2RequestProcessor: a capture session and its processor surfaces.
package androidx.camera.camera2.internal;

import java.util.List;

final class f_2 {
    final CaptureSession a;
    final List b;

    f_2(CaptureSession session, List surfaces) {
        a = session;
        b = surfaces;
    }
}
