/*
 * Builds one object by id on each get(), either one of three setting use cases or an
 * AuthDataSource, resolving the providers it needs at that moment.
 */
package capability;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.user.AuthDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import smartauth.SmartAuthClientCallFactory;

/** Builds, by id, three use cases and the auth data source. */
public final class AuthDataSourceFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public AuthDataSourceFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        // Provider a changes role with the id. Ids 0 and 1 read a as the dispatcher, with b as the
        // repository. Id 2 reads a as the repository, with c as the dispatcher. Other ids read a
        // as a SmartAuthClientCallFactory, whose client goes to AuthDataSource.
        switch (id) {
            case 0: return new TimeAlbumUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new SetDoorbellVolumeUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 2: return new InversionUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            default: return new AuthDataSource(((SmartAuthClientCallFactory) a.get()).client);
        }
    }
}
