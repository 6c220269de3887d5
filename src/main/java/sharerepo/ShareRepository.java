/*
 * Provider that builds a new GetShareListUseCase on every get(), with a supplying the
 * CloudRepository and d the CoroutineDispatcher.
 */
package sharerepo;

import com.example.camera_native_service.sdk.domain.share.usecases.GetShareListUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds the get share list use case. */
public final class ShareRepository implements Provider {
    private final Provider a, b, c, d;

    public ShareRepository(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // a and d are asked again on each call, so any sharing of the repository or dispatcher
        // depends on their own scoping.
        return new GetShareListUseCase((CloudRepository) a.get(), (CoroutineDispatcher) d.get());
    }
}
