// Stand-in for CameraX's SessionConfig: its surfaces.
package androidx.camera.core.impl;

import java.util.List;

public final class SessionConfig {
    private final List<DeferrableSurface> a;

    public SessionConfig(List<DeferrableSurface> surfaces) {
        a = surfaces;
    }

    /** getSurfaces */
    public List<DeferrableSurface> b() {
        return a;
    }
}
