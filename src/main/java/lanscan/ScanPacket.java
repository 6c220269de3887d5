package lanscan;

/**
 * Builds a scan's request and reads each answer.
 */
public interface ScanPacket<T> {
    Object parseResponse(int i, T data);

    T buildRequest();
}
