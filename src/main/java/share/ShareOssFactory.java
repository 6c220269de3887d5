/*
 * Each get() call wraps a in a new object picked by id; ids other than 0 and 1 build a
 * JiaRedirectionDataRepository.
 */
package share;

import app.wiring.Binding;
import javax.inject.Provider;
import operations.DeviceDataOperationInterceptor;
import redirection.JiaRedirectionDataRepository;

/** Builds, by id, three holds. */
public final class ShareOssFactory implements Provider {
    private final Object a;
    private final int id;

    public ShareOssFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Its varargs constructor stores a as the single element of parts.
            case 0: return new DeviceDataOperationInterceptor(a);
            case 1: return new Binding(a);
            default: return new JiaRedirectionDataRepository(a);
        }
    }
}
