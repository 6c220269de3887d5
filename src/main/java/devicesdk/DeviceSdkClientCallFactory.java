package devicesdk;

/** The device SDK client call factory: it holds what the wiring gives it. */
public class DeviceSdkClientCallFactory {
    public final Object[] parts;

    public DeviceSdkClientCallFactory(Object... parts) {
        this.parts = parts;
    }
}
