/*
 * Each get() call constructs a new object chosen by the id, with any id outside 0 to 5 building a
 * LoggingInterceptor. The providers carry different types from case to case, so the providers
 * passed must suit the id given.
 */
package repositories;

import com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.HomeGuardScheduleUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellEnergyEcoUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.GetFavoriteUseCase;
import com.example.camera_native_service.sdk.domain.upgrade.usecases.GetUpgradeInfoUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellSettingsDataRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import interceptors.LoggingInterceptor;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, five use cases, the doorbell settings data repository and one hold. */
public final class LoggingInterceptorFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public LoggingInterceptorFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // a gives a JiaDataRepository in case 0 but a CloudRepository in cases 1, 3 and 4,
            // where c supplies the dispatcher.
            case 0: return new LoginDataUseCase((JiaDataRepository) a.get(), (CoroutineDispatcher) b.get());
            case 1: return new HomeGuardScheduleUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            // Case 2 reverses the usual order: b yields the repository and a the dispatcher.
            case 2: return new SetDoorbellEnergyEcoUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 3: return new GetUpgradeInfoUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            case 4: return new GetFavoriteUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            // Case 5 reads only c, as a DeviceServiceDataSource.
            case 5: return new DoorbellSettingsDataRepository((DeviceServiceDataSource) c.get());
            // The default hands over all three providers unresolved.
            default: return new LoggingInterceptor(a, b, c);
        }
    }
}
