package devicesdkdata;

/** The device SDK device status: it holds what the wiring gives it. */
public class DeviceSdkDeviceStatus {
    public final Object[] parts;

    public DeviceSdkDeviceStatus(Object... parts) {
        this.parts = parts;
    }
}
