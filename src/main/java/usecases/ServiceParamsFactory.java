/*
 * Id-switched provider: the id fixed at construction picks one of seven objects, a new one per
 * get(), mostly built by resolving a and b. Id 2 alone wraps them unresolved.
 */
package usecases;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.domain.player.PrepareCloudClipPlayUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.RenameFavoriteUseCase;
import com.example.camera_native_service.sdk.domain.share.usecases.*;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import dmpush.DmPushFactory;
import interceptors.ServiceParamsInterceptor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, four use cases, the DM push factory, the service params interceptor and one hold. */
public final class ServiceParamsFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public ServiceParamsFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Ids 0, 3 and 4 read a as the CloudRepository and b as the CoroutineDispatcher.
            case 0: return new DeleteSharedDeviceUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            // Id 1 reverses the roles, b the repository and a the dispatcher, so its providers
            // must be wired the other way round.
            case 1: return new RenameFavoriteUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 2: return new Binding(a, b);
            case 3: return new CancelInviteUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            case 4: return new PrepareCloudClipPlayUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            // Only b is resolved here, and it must yield a DeviceServiceDataSource.
            case 5: return new DmPushFactory((DeviceServiceDataSource) b.get());
            // Any id past 5, or negative, lands here, with a yielding a JiaSessionStore.
            default: return new ServiceParamsInterceptor((JiaSessionStore) a.get());
        }
    }
}
