/*
 * Id-switched provider building a new object per get(), chosen by the id fixed at construction; a
 * is declared Object but cast to Provider wherever it is resolved.
 */
package usecases;

import camerasettings.CameraSettingsUseCaseV2;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.SetDeviceNameUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.GetDoorbellSwiftMsgUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzControlDataRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import startup.StartupTask;

/** Builds, by id, three use cases, the PTZ control data repository and one hold. */
public final class CountryCodeFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public CountryCodeFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Ids 0 to 2 share one shape: b yields the repository, a the dispatcher.
            case 0: return new SetDeviceNameUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            case 1: return new CameraSettingsUseCaseV2((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            case 2: return new GetDoorbellSwiftMsgUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            // Passes a and b as given, without resolving either.
            case 3: return new StartupTask(a, b);
            // Any id besides 0 to 3 lands here, where a must yield a DeviceServiceDataSource
            // rather than a dispatcher, so a has to match the id it is built with.
            default: return new PtzControlDataRepository((DeviceServiceDataSource) ((Provider) a).get());
        }
    }
}
