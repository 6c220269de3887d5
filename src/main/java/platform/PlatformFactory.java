/*
 * Chooses, by the id fixed at construction, which object each get() call constructs anew;
 * unmatched ids fall to the default branch.
 */
package platform;

import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import config.AuthSdkConfig;
import devicedata.DeviceDataRepository;
import javax.inject.Provider;
import startup.StartupTask;

/** Builds, by id, the device data repository and two holds. */
public final class PlatformFactory implements Provider {
    private final Object a;
    private final int id;

    public PlatformFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new StartupTask(a);
            // Here a must be a Provider yielding a DeviceServiceDataSource; otherwise the cast
            // throws ClassCastException during get().
            case 1: return new DeviceDataRepository((DeviceServiceDataSource) ((Provider) a).get());
            default: return new AuthSdkConfig(a);
        }
    }
}
