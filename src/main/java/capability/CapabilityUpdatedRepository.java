/*
 * Each get() resolves d as the repository and a as the dispatcher and returns a new
 * GetSdcardRecords built with them. A cast throws ClassCastException if either provider yields
 * another type.
 */
package capability;

import com.example.camera_native_service.sdk.jdata.data.CloudRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import sdcardrecord.GetSdcardRecords;

/** Builds the get SD card records use case. */
public final class CapabilityUpdatedRepository implements Provider {
    private final Provider a, b, c, d, e;

    public CapabilityUpdatedRepository(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object get() {
        return new GetSdcardRecords((CloudRepository) d.get(), (CoroutineDispatcher) a.get());
    }
}
