/*
 * Id-switched provider building a new object per get() from providers a and b, picked by the id
 * fixed at construction.
 */
package usecases;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.domain.ptz.usecases.DriverUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import devicedata.DeviceDataRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import networkdevice.NetworkDeviceDataRepository;

/** Builds, by id, one use case, the network device data repository and one hold. */
public final class NetworkDeviceFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public NetworkDeviceFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // a must yield a DeviceDataRepository; only its getSource() result reaches the new
            // repository.
            case 0: return new NetworkDeviceDataRepository(((DeviceDataRepository) a.get()).getSource());
            case 1: return new Binding(a, b);
            // Any id past 1 lands here, where a is read as a CloudRepository instead.
            default: return new DriverUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
        }
    }
}
