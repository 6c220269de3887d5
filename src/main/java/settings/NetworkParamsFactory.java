/*
 * Each get() call constructs a new use case picked by id; ids outside 0 to 2 build VolumeUseCase,
 * and c is read only by that default.
 */
package settings;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellNotifyModeUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.DeleteFavoriteUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, four use cases. */
public final class NetworkParamsFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public NetworkParamsFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Cases 0 to 2 read the repository from b and the dispatcher from a; the default reads
            // the repository from a, so the type a yields has to match the id.
            case 0: return new HomeGuardSwitchUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new DeleteFavoriteUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 2: return new SetDoorbellNotifyModeUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            default: return new VolumeUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
        }
    }
}
