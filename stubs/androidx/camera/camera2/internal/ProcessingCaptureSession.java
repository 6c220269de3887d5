// Stand-in for CameraX camera2's ProcessingCaptureSession: its processor state, stored config and pending requests.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import java.util.ArrayList;
import java.util.List;

public class ProcessingCaptureSession {
    enum ProcessorState { UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED }

    final CaptureSession d = new CaptureSession();
    /** The output surfaces. */
    public List<DeferrableSurface> e = new ArrayList<>();
    /** The session config set by the user, applied once the capture session has started. */
    SessionConfig f;
    f_2 g_4;
    /** The processor's session config. */
    SessionConfig h;
    ProcessorState i = ProcessorState.UNINITIALIZED;
    /** Requests waiting for the capture session to start. */
    androidx.camera.core.impl.f_2[] j;
    final SessionProcessor a_5;

    public ProcessingCaptureSession(SessionProcessor processor) {
        a_5 = processor;
    }

    /** Sets the session config; once started, the processor repeats it. */
    void e(SessionConfig config) {
        f = config;
        if (i == ProcessorState.ON_CAPTURE_SESSION_STARTED) {
            a_5.startRepeating(config);
        }
    }

    /** Issues capture requests; before the start they wait in j. */
    void a(List<androidx.camera.core.impl.f_2> requests) {
        if (i != ProcessorState.ON_CAPTURE_SESSION_STARTED) {
            j = requests.toArray(new androidx.camera.core.impl.f_2[0]);
            return;
        }
        for (androidx.camera.core.impl.f_2 request : requests) {
            a_5.startCapture(request);
        }
    }
}
