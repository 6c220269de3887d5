// Stand-in for CameraX camera2's SynchronizedCaptureSessionBaseImpl: onSessionFinished.
package androidx.camera.camera2.internal;

public class m_2 extends l_2 {
    public m_2(StateCallback callback) {
        super(callback);
    }

    /** onSessionFinished: finishes closing and reports the session closed. */
    public void q(m_2 session) {
        c();
        b().m(session);
    }
}
