package devicesdkdata;

/** The device SDK device: it holds what the wiring gives it. */
public class DeviceSdkDevice {
    public final Object[] parts;

    public DeviceSdkDevice(Object... parts) {
        this.parts = parts;
    }
}
