/*
 * Picks by id what each get() call constructs; the three providers change roles between cases, so
 * the providers passed must fit the id chosen.
 */
package products;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.HomeGuardSensitivityUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellIrUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds, by id, two use cases and one hold. */
public final class ProductDescriptionDataRepositoryFactory implements Provider {
    private final Provider a, b, c;
    private final int id;

    public ProductDescriptionDataRepositoryFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Passes the providers themselves, not their values, so none is resolved here.
            case 0: return new Binding(a, b, c);
            case 1: return new HomeGuardSensitivityUseCase((CloudRepository) a.get(), (CoroutineDispatcher) c.get());
            // Unlike case 1, b supplies the repository and a the dispatcher; id 2 or any unmatched
            // id lands here.
            default: return new SetDoorbellIrUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
        }
    }
}
