// Stand-in for CameraX core's CameraX instance.
package androidx.camera.core;

public final class CameraX {
}
