/*
 * Each get() call constructs a new object picked by the id, with ids other than 0 to 2 taking the
 * default; a and b swap roles between cases, so their values must suit the id.
 */
package repositories;

import com.example.camera_native_service.sdk.domain.auth.usecases.GetJiaSessionIdUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.ResetPositionUseCase;
import com.example.camera_native_service.sdk.domain.sdcard.usecases.FormatSdCardUseCase;
import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import javax.inject.Provider;
import jiadata.JiaDataRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import sharemapper.ShareErrorMessageMapper;

/** Builds, by id, three use cases and the share error message mapper. */
public final class FilteredDeviceRepositoryFactory implements Provider {
    private final Provider a, b;
    private final int id;

    public FilteredDeviceRepositoryFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Case 0 takes its repository from a and its dispatcher from b; cases 1 and 2 take
            // them the other way round.
            case 0: return new GetJiaSessionIdUseCase((JiaDataRepository) a.get(), (CoroutineDispatcher) b.get());
            case 1: return new FormatSdCardUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            case 2: return new ResetPositionUseCase((CloudRepository) b.get(), (CoroutineDispatcher) a.get());
            // Only a is resolved here; b is handed to the mapper as a Provider, not as its value.
            default: return new ShareErrorMessageMapper((DeviceServiceDataSource) a.get(), b);
        }
    }
}
