/*
 * Returns a new object on each get, chosen by id: four use cases built from a cloud repository and
 * a coroutine dispatcher, or, for any other id, the restart settings repository built from a
 * device service data source. The three providers play different roles per id, so each factory's
 * wiring must match its id, or a cast fails at get with ClassCastException.
 */
package devicestate;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.OscGuardScheduleUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.*;
import com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByQrcodeUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import restartsettings.RestartSettingsRepository;

/** Builds, by id, four use cases and the restart settings repository. */
public final class DeviceStateFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public DeviceStateFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Ids 0 and 2 take the repository from b and the dispatcher from a.
            case 0: return new SendDoorbellSwiftMsgUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            // Ids 1 and 3 take the repository from a and the dispatcher from c instead.
            case 1: return new OscGuardScheduleUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            case 2: return new SetDoorbellBodyDetectionUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 3: return new AcceptShareByQrcodeUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            default: return new RestartSettingsRepository((DeviceServiceDataSource) b.get());
        }
    }
}
