/*
 * Id-switched provider building a new object per get(); only id 0 resolves its providers, into a
 * GetCloudRecordStatusUseCase.
 */
package wrappers;

import com.example.camera_native_service.sdk.domain.cloud.usecases.GetCloudRecordStatusUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import http.EntityApiFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import serviceerrors.ServiceErrorFactory;

/** Builds, by id, one use case and two holds. */
public final class ServiceErrorFactoryProvider implements Provider {
    private final Provider a, b;
    private final int id;

    public ServiceErrorFactoryProvider(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // b yields the CloudRepository and a the CoroutineDispatcher.
            case 0: return new GetCloudRecordStatusUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 1: return new ServiceErrorFactory(a, b);
            // Any id besides 0 and 1 lands here, with both providers unresolved.
            default: return new EntityApiFactory(a, b);
        }
    }
}
