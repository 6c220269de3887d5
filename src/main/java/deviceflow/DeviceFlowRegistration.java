package deviceflow;

/** The device flow registration: it holds what the wiring gives it. */
public class DeviceFlowRegistration {
    public final Object[] parts;

    public DeviceFlowRegistration(Object... parts) {
        this.parts = parts;
    }
}
