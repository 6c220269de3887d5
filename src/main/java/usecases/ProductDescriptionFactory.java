/*
 * Provider building a new GetDeviceBySnUseCase on each get() from two of its four providers.
 */
package usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds the get device by SN use case. */
public final class ProductDescriptionFactory implements Provider {
    private final Provider a, b, c, d;

    public ProductDescriptionFactory(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // c yields the CloudRepository and a the CoroutineDispatcher, not in constructor order.
        return new GetDeviceBySnUseCase((CloudRepository) c.get(), (CoroutineDispatcher) a.get());
    }
}
