package deviceflow;

/** The device flow permissions: it holds what the wiring gives it. */
public class DeviceFlowPermissions {
    public final Object[] parts;

    public DeviceFlowPermissions(Object... parts) {
        this.parts = parts;
    }
}
