// Stand-in for CameraX camera2's SynchronizedCaptureSession: its state callback and finishClose.
package androidx.camera.camera2.internal;

public class l_2 {
    public interface StateCallback {
        /** onClosed */
        void m(l_2 session);
    }

    private final StateCallback callback;
    boolean closed;

    public l_2(StateCallback callback) {
        this.callback = callback;
    }

    public StateCallback b() {
        return callback;
    }

    /** finishClose */
    void c() {
        closed = true;
    }
}
