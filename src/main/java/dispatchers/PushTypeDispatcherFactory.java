/*
 * Returns a new object on each get, chosen by id. Id 0 resolves a as the cloud repository and c as
 * the dispatcher for GetShareByPhoneUseCase. Any other id hands all five providers to
 * PushTypeDispatcher.
 */
package dispatchers;

import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByPhoneUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, one use case and one hold. */
public final class PushTypeDispatcherFactory implements Provider {
    private final Provider a, b, c, d, e;
    private final int id;

    public PushTypeDispatcherFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new GetShareByPhoneUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            // No provider is called here for this id; they are passed on as they are.
            default: return new PushTypeDispatcher(a, b, c, d, e);
        }
    }
}
