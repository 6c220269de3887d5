package quicklink;

/** The device quick link factory: it holds what the wiring gives it. */
public class DeviceQuickLinkFactory {
    public final Object[] parts;

    public DeviceQuickLinkFactory(Object... parts) {
        this.parts = parts;
    }
}
