/*
 * Returns a new use case on each get, chosen by id, built from a cloud repository and a coroutine
 * dispatcher that are resolved from the providers. Which provider plays which role changes with
 * the id, so each id's wiring must put the right kinds in the right places.
 */
package features;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.VocalNotificationUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.*;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, four use cases. */
public final class SupportedFeaturesRepositoryFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public SupportedFeaturesRepositoryFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Ids 0 and 2 use b and then a. Id 1 uses a and then c. Id 3 and any higher id use c
            // and then a.
            case 0: return new SetBaseStationRingtoneUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new VocalNotificationUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            case 2: return new SetPtzCruiseUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            default: return new PtzCruiseModeUseCase((CloudRepository) c.get(), (CoroutineDispatcher) a.get());
        }
    }
}
