// Stand-in for CameraX's SessionProcessor: what a processing session drives.
package androidx.camera.core.impl;

public interface SessionProcessor {
    /** onCaptureSessionStart */
    void e();

    void startRepeating(SessionConfig config);

    void startCapture(f_2 request);
}
