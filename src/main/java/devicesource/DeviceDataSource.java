package devicesource;

/** The device data source: it holds what the wiring gives it. */
public class DeviceDataSource {
    public final Object[] parts;

    public DeviceDataSource(Object... parts) {
        this.parts = parts;
    }
}
