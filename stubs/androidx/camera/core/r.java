// Stand-in for a CameraX core resource (obfuscated r): a() closes it.
package androidx.camera.core;

public class r {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
