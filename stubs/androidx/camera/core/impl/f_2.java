// Stand-in for CameraX's CaptureConfig (one capture request).
package androidx.camera.core.impl;

public final class f_2 {
}
