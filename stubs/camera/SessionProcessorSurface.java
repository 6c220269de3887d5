// Stand-in for CameraX's SessionProcessorSurface: a surface owned by a session processor.
package camera;

import androidx.camera.core.impl.DeferrableSurface;

public class SessionProcessorSurface extends DeferrableSurface {
}
