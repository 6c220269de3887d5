/*
 * Returns an object on each get, chosen by id, from the single object a. What kind a must be
 * depends on the id: ids 0 and 1 treat it as a Provider, and ids 2 and above wrap it as it is.
 */
package interceptors;

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;
import com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSource;
import deviceconfig.DeviceConfigDataRepository;
import javax.inject.Provider;
import pushhandlers.PushHandler;
import restartservice.ServiceRestartFactory;
import runtime.ClientErrorFactory;

/** Builds, by id, the Jia session store, the service restart factory and two holds. */
public final class InterceptorFactory implements Provider {
    private final Object a;
    private final int id;

    public InterceptorFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Resolves a to a LoggingInterceptor, then resolves that interceptor's config provider
            // to the device config. The session store is built on that config's Context.
            case 0: return new JiaSessionStore(((DeviceConfigDataRepository) ((LoggingInterceptor) ((Provider) a).get()).config.get()).context);
            case 1: return new ServiceRestartFactory((ShareServiceDataSource) ((Provider) a).get());
            case 2: return new PushHandler(a);
            default: return new ClientErrorFactory(a);
        }
    }
}
