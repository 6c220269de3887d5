/*
 * Builds a new SetDoorbellAutoAlarmUseCase on every get, with a resolved as the cloud repository
 * and c as the coroutine dispatcher.
 */
package features;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds the set doorbell auto alarm use case. */
public final class VideoMessageSettingsReader implements Provider {
    private final Provider a, b, c, d;

    public VideoMessageSettingsReader(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // Both providers are resolved again on each call. No instance is cached here, so every
        // caller gets its own use case.
        return new SetDoorbellAutoAlarmUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
    }
}
