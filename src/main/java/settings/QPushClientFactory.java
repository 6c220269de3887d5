/*
 * Each get() call constructs a new object picked by id; the three-argument constructor passes -1,
 * which matches no case and so yields a QPushClient. Field a is an Object, unwrapped as a Provider
 * in cases 0 to 3 and passed as is in the default.
 */
package settings;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.GotoFavoriteUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import qpush.QPushClient;

/** Builds, by id, four use cases and one hold. */
public final class QPushClientFactory implements Provider {
    private final Object a;
    private final Provider b, c;
    private final int id;

    public QPushClientFactory(Object a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    public QPushClientFactory(Object a, Provider b, Provider c) {
        this(a, b, c, -1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new VlogUseCase((CloudRepository) ((Provider) a).get(), (CoroutineDispatcher) c.get());
            // Cases 1 and 2 read the repository from b and the dispatcher from a; cases 0 and 3
            // read the repository from a and the dispatcher from c.
            case 1: return new GotoFavoriteUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            case 2: return new SetDoorbellRingtoneUseCase((CloudRepository) b.get(), (CoroutineDispatcher) ((Provider) a).get());
            case 3: return new MuteUseCase((CloudRepository) ((Provider) a).get(), (CoroutineDispatcher) c.get());
            default: return new QPushClient(a, b, c);
        }
    }
}
