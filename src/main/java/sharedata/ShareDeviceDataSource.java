package sharedata;

/** The share device data source: it holds what the wiring gives it. */
public class ShareDeviceDataSource {
    public final Object[] parts;

    public ShareDeviceDataSource(Object... parts) {
        this.parts = parts;
    }
}
