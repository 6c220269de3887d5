/*
 * Id-switched provider: the id given at construction picks what get() builds, a new object per
 * call. Ids 0 and 3 wrap the four providers unresolved, while ids 1 and 2 resolve a and b at call
 * time.
 */
package sync;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.domain.share.usecases.GetWaitAcceptListUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;
import com.example.camera_native_service.sdk.jdata.network.user.AuthDataSource;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import startup.StartupTask;

/** Builds, by id, one use case, the Jia data repository and two holds. */
public final class JiaDataRepositoryFactory implements Provider {
    private final Provider a, b, c, d;
    private final int id;

    public JiaDataRepositoryFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b, c, d);
            // a yields the CloudRepository, b the CoroutineDispatcher.
            case 1: return new GetWaitAcceptListUseCase((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            // Here a must yield an AuthDataSource and b a JiaSessionStore, or the casts throw.
            case 2: return new JiaDataRepository((AuthDataSource) a.get(), (JiaSessionStore) b.get());
            // Any id other than 0 to 2, negatives included, lands here.
            default: return new StartupTask(a, b, c, d);
        }
    }
}
