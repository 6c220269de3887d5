// Stand-in for CameraX core's ImageCapture: its request processor.
package androidx.camera.core;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class l_2 {
    public static final class h_2 {
        private final ArrayDeque<Runnable> requests;

        public h_2(Runnable... requests) {
            this.requests = new ArrayDeque<>(Arrays.asList(requests));
        }

        /** Processes the next pending request. */
        public void c() {
            Runnable next = requests.poll();
            if (next != null) {
                next.run();
            }
        }
    }
}
