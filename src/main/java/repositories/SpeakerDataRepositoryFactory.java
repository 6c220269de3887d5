/*
 * Each get() call constructs a new object selected by the id, and ids outside 0 to 3 build a
 * RemoteShareDataRepository. a yields a different type in each case that reads it, so its provider
 * must suit the id.
 */
package repositories;

import com.example.camera_native_service.sdk.domain.auth.usecases.LoginedUseCase;
import com.example.camera_native_service.sdk.domain.player.RandomGenerator;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import devicedata.DeviceDataRepository;
import devicesettings.DoorbellSettingsUseCase;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import networkdevice.SupportDeviceDataRepository;
import shareremote.RemoteShareDataRepository;

/** Builds, by id, two use cases, the random generator, the support device data repository and the remote share data repository. */
public final class SpeakerDataRepositoryFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public SpeakerDataRepositoryFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new LoginedUseCase((JiaDataRepository) a.get(), (CoroutineDispatcher) b.get());
            // Case 1 resolves a as a DeviceDataRepository and passes on its getSource() result
            // instead of the repository itself.
            case 1: return new SupportDeviceDataRepository(((DeviceDataRepository) a.get()).getSource());
            // Here b gives the repository and a the dispatcher, the reverse of case 0.
            case 2: return new DoorbellSettingsUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            // Case 3 reads neither provider.
            case 3: return new RandomGenerator();
            default: return new RemoteShareDataRepository((DeviceServiceDataSource) a.get());
        }
    }
}
