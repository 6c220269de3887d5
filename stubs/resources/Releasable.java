// Stand-in for a releasable resource: release() closes what it holds.
package resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Releasable {
    private final Closeable resource;

    public Releasable(Closeable resource) {
        this.resource = resource;
    }

    public void release() {
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
