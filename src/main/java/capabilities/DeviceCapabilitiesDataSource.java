package capabilities;

/** The device capabilities data source: it holds what the wiring gives it. */
public class DeviceCapabilitiesDataSource {
    public final Object[] parts;

    public DeviceCapabilitiesDataSource(Object... parts) {
        this.parts = parts;
    }
}
