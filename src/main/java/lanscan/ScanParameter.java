package lanscan;

/**
 * Where a scan sends its request: an address (unicast or broadcast) and a UDP port.
 */
public class ScanParameter {
    public final String ip;
    public final int port;

    public ScanParameter(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}
