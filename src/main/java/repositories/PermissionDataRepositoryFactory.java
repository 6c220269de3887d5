/*
 * Each get() call constructs a new use case picked by id; ids other than 0 and 1 build
 * BabyCryUseCase.
 */
package repositories;

import com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, three use cases. */
public final class PermissionDataRepositoryFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public PermissionDataRepositoryFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Only case 0 uses b, as its dispatcher, and reads a as a JiaDataRepository; cases 1
            // and 2 read a as a CloudRepository with c as the dispatcher.
            case 0: return new LoginUseCase((JiaDataRepository) a.get(), (CoroutineDispatcher) b.get());
            case 1: return new HomeGuardCaptureModeUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            default: return new BabyCryUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
        }
    }
}
