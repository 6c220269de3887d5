// Stand-in for CameraX camera2's CaptureSession: its lock and release completer.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

class CaptureSession {
    final Object a_5 = new Object();
    CallbackToFutureAdapter.Completer n;
}
