/*
 * Builds one object on each get(), chosen by id from three providers. Id 0 hands the providers
 * themselves, unresolved, to DeviceFlowPermissions. Ids 1 to 5 resolve a repository and a
 * dispatcher at that moment and pass them to a use case.
 */
package analytics;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDetectionSensitiveUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.GetPtzPatrolUseCase;
import com.example.camera_native_service.sdk.domain.upgrade.usecases.StartUpdateUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import deviceflow.DeviceFlowPermissions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, five use cases and one hold. */
public final class AnalyticsRepositoryFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public AnalyticsRepositoryFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        // The providers play different roles per id. Ids 1, 2 and 4 take the repository from a and
        // the dispatcher from c, id 3 takes them from b and a, and any other id takes them from c
        // and a. Rewiring one id must keep that id's own order.
        switch (id) {
            case 0: return new DeviceFlowPermissions(a, b, c);
            case 1: return new FamilyAlbumUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            case 2: return new StartUpdateUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            case 3: return new SetDoorbellDetectionSensitiveUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 4: return new SetLiveResolutionUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            default: return new GetPtzPatrolUseCase((CloudRepository) c.get(), (CoroutineDispatcher) a.get());
        }
    }
}
