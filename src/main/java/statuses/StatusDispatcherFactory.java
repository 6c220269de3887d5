/*
 * Id-switched provider: the id fixed at construction picks which of four objects get() builds
 * around a, a new one per call.
 */
package statuses;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSource;
import devicesdkdata.DeviceSdkDevice;
import javax.inject.Provider;
import pushhandlers.PushHandler;
import restart.ServiceRestartCallFactory;

/** Builds, by id, the share service data source and three holds. */
public final class StatusDispatcherFactory implements Provider {
    private final Object a;
    private final int id;

    public StatusDispatcherFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new DeviceSdkDevice(a);
            // Only this id resolves a, which must be a Provider yielding a
            // ServiceRestartCallFactory whose client feeds the source.
            case 1: return new ShareServiceDataSource(((ServiceRestartCallFactory) ((Provider) a).get()).client);
            case 2: return new PushHandler(a);
            default: return new Binding(a);
        }
    }
}
