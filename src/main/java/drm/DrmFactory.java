package drm;

/** The DRM factory: it holds what the wiring gives it. */
public class DrmFactory {
    public final Object[] parts;

    public DrmFactory(Object... parts) {
        this.parts = parts;
    }
}
