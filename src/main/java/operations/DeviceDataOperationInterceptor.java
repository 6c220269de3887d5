package operations;

/** The device data operation interceptor: it holds what the wiring gives it. */
public class DeviceDataOperationInterceptor {
    public final Object[] parts;

    public DeviceDataOperationInterceptor(Object... parts) {
        this.parts = parts;
    }
}
