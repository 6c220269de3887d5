// Stand-in for CameraX's SessionConfig: its surfaces.
package androidx.camera.core.impl;

import java.util.List;

public final class SessionConfig {
    private final List<DeferrableSurface> surfaces;

    public SessionConfig(List<DeferrableSurface> surfaces) {
        this.surfaces = surfaces;
    }

    /** getSurfaces */
    public List<DeferrableSurface> b() {
        // Returns the constructor's list itself, which stays modifiable; CameraX returns an
        // unmodifiable list.
        return surfaces;
    }
}
