// Stand-in for WebRTC's SurfaceTextureHelper: its dispose step.
package org.webrtc;

public class SurfaceTextureHelper {
    public boolean isTextureInUse;
    public boolean isQuitting;
    public boolean released;

    /** Dispose: quits, releasing now unless a texture frame is still in use. */
    public static void b(SurfaceTextureHelper helper) {
        helper.isQuitting = true;
        if (!helper.isTextureInUse) {
            helper.released = true;
        }
    }
}
