/*
 * Id-switched provider building a new object per get(); ids 0, 1 and the default wrap a and b
 * unresolved, and id 2 resolves them into a CloudMallOrderUseCase.
 */
package usecases;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import entitycall.EntityClientCallFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import w7.CloudMallOrderUseCase;

/** Builds, by id, one use case and three holds. */
public final class EntityCallFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public EntityCallFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    /**
     * Id -1 matches no case, so this form always builds an EntityClientCallFactory.
     */
    public EntityCallFactory(Object a, Provider b) {
        this(a, b, -1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b);
            case 1: return new Binding(a, b);
            // b yields the repository and a, cast to Provider, the dispatcher.
            case 2: return new CloudMallOrderUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            default: return new EntityClientCallFactory(a, b);
        }
    }
}
