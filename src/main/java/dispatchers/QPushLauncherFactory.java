/*
 * Returns a new object on each get, chosen by id from the two providers a and b. Ids 0 and 1
 * resolve both providers and cast the results. Id 2 and any higher id pass the providers on
 * unresolved.
 */
package dispatchers;

import com.example.camera_native_service.sdk.domain.player.PlayInfoService;
import com.example.camera_native_service.sdk.domain.ptz.usecases.PrepareAddFavoriteUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import qpush.QPushClientLauncher;
import sharelocal.LocalShareDataRepository;

/** Builds, by id, two use cases and two holds. */
public final class QPushLauncherFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public QPushLauncherFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Id 0 takes the repository from b and the dispatcher from a, while id 1 takes them
            // the other way round.
            case 0: return new PrepareAddFavoriteUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new PlayInfoService((CloudRepository) a.get(), (CoroutineDispatcher) b.get());
            case 2: return new LocalShareDataRepository(a, b);
            default: return new QPushClientLauncher(a, b);
        }
    }
}
