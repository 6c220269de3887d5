package deviceflow;

/** The device flow: it holds what the wiring gives it. */
public class DeviceFlow {
    public final Object[] parts;

    public DeviceFlow(Object... parts) {
        this.parts = parts;
    }
}
