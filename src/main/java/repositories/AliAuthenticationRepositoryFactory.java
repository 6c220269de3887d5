/*
 * Each get() call constructs a new object chosen by the id; the two-argument constructor passes
 * -1, which matches no case and so builds the default DeviceQuickLinkFactory. Field a is an
 * Object: some cases unwrap it as a Provider, others pass it as is.
 */
package repositories;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCase;
import com.example.camera_native_service.sdk.domain.share.usecases.*;
import com.example.camera_native_service.sdk.domain.upgrade.usecases.ResetUpgradeUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import networkdevice.SupportDeviceDataRepository;
import quicklink.DeviceQuickLinkFactory;
import sharedata.ShareDeviceDataSource;

/** Builds, by id, four use cases, the support device data repository and four holds. */
public final class AliAuthenticationRepositoryFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public AliAuthenticationRepositoryFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    public AliAuthenticationRepositoryFactory(Object a, Provider b) {
        this(a, b, -1);
    }

    @Override
    public Object get() {
        switch (id) {
            // Cases 0, 2, 3 and 4 cast a to Provider, so a plain object there throws
            // ClassCastException; case 2 reads its repository from b and its dispatcher from a,
            // the reverse of cases 0, 3 and 4.
            case 0: return new LoginDataUseCase((JiaDataRepository) ((Provider) a).get(), (CoroutineDispatcher) b.get());
            case 1: return new Binding(a, b);
            case 2: return new ResetUpgradeUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            case 3: return new GetShareInfoUseCase((CloudRepository) ((Provider) a).get(), (CoroutineDispatcher) b.get());
            case 4: return new AcceptShareByPhoneUseCase((CloudRepository) ((Provider) a).get(), (CoroutineDispatcher) b.get());
            case 5: return new SupportDeviceDataRepository((DeviceServiceDataSource) b.get());
            case 6: return new Binding(a, b);
            case 7: return new ShareDeviceDataSource(a, b);
            // DeviceQuickLinkFactory's varargs constructor stores a and b as its two parts, in
            // that order.
            default: return new DeviceQuickLinkFactory(a, b);
        }
    }
}
