package firmware;

/** The firmware version database factory: it holds what the wiring gives it. */
public class FirmwareVersionDatabaseFactory {
    public final Object[] parts;

    public FirmwareVersionDatabaseFactory(Object... parts) {
        this.parts = parts;
    }
}
