/*
 * Id-switched provider building a new object per get(): id 0 a use case, id 1 a repository from b,
 * any other id a DeviceDataSource holding both providers unresolved.
 */
package wrappers;

import com.example.camera_native_service.sdk.domain.share.usecases.CancelAcceptUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import devicesource.DeviceDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import networkdevice.NetworkDeviceDataRepository;

/** Builds, by id, one use case, the network device data repository and one hold. */
public final class NetworkDeviceDataRepositoryFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public NetworkDeviceDataRepositoryFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // a yields the CloudRepository, b the CoroutineDispatcher.
            case 0: return new CancelAcceptUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            // b here must yield a DeviceServiceDataSource, not a dispatcher, so ids 0 and 1 need
            // differently wired b providers.
            case 1: return new NetworkDeviceDataRepository((DeviceServiceDataSource) b.get());
            default: return new DeviceDataSource(a, b);
        }
    }
}
