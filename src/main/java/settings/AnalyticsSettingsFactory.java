/*
 * Each get() call constructs a new use case chosen by id, with ids outside 0 to 2 building
 * GetShareByQrcodeUseCase; b is read only by case 1.
 */
package settings;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.GetDoorbellStationSettingsUseCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByQrcodeUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, four use cases. */
public final class AnalyticsSettingsFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public AnalyticsSettingsFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new FamilyAlbumCaptureModeUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            // Case 1 takes its repository from b and its dispatcher from a; the other cases take
            // the repository from a and the dispatcher from c, so a must yield a different type
            // here.
            case 1: return new GetDoorbellStationSettingsUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 2: return new DeviceIrUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            default: return new GetShareByQrcodeUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
        }
    }
}
