/*
 * Each get() call constructs a new use case chosen by id, and any id but 0 and 1 builds
 * PowerOffScheduleUseCase.
 */
package settings;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellButtonLightUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, three use cases. */
public final class NetworkSettingsFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public NetworkSettingsFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Cases 0 and 1 take the repository from b and the dispatcher from a; the default
            // takes the repository from a and the dispatcher from c, leaving b unread.
            case 0: return new VoiceWakeupUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new SetDoorbellButtonLightUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            default: return new PowerOffScheduleUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
        }
    }
}
