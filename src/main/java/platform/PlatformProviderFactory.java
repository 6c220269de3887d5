/*
 * Each get() call constructs a new object picked by id, handing every constructor the same a
 * unchanged; ids outside 0 to 4 yield an AuthenticationConfig.
 */
package platform;

import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;
import config.AuthenticationConfig;
import devicesdkdata.DeviceSdkDeviceStatus;
import dns.DnsFactory;
import javax.inject.Provider;
import pushhandlers.PushHandler;
import startup.StartupTask;

/** Builds, by id, six holds. */
public final class PlatformProviderFactory implements Provider {
    private final Object a;
    private final int id;

    public PlatformProviderFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new StartupTask(a);
            case 1: return new FeatureValidator(a);
            case 2: return new DnsFactory(a);
            case 3: return new DeviceSdkDeviceStatus(a);
            // PushHandler's varargs constructor wraps a in a one-element parts array, so its
            // parts[0] is a.
            case 4: return new PushHandler(a);
            default: return new AuthenticationConfig(a);
        }
    }
}
