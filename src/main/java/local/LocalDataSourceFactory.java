/*
 * Returns a new object on each get, chosen by id. All five kinds are built around the same
 * unresolved provider a.
 */
package local;

import com.example.camera_native_service.base.ui.toast.Toaster;
import com.qihoo.jia2.device.permission.DeviceRights;
import etag.LocalETagDataSource;
import javax.inject.Provider;
import share.ShareOssAddInterceptor;
import streaming.StreamingClientDnsFactory;

/** Builds, by id, five holds. */
public final class LocalDataSourceFactory implements Provider {
    private final Provider a;
    private final int id;

    public LocalDataSourceFactory(Provider a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id outside 0 to 3, negative ones included, lands on the default case and gives
        // DeviceRights.
        switch (id) {
            case 0: return new Toaster(a);
            case 1: return new StreamingClientDnsFactory(a);
            case 2: return new ShareOssAddInterceptor(a);
            case 3: return new LocalETagDataSource(a);
            default: return new DeviceRights(a);
        }
    }
}
