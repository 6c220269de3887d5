/*
 * Returns a new object on each get, chosen by id. Id 0 wraps all four providers in a Binding.
 * Other ids build a DeviceServiceDataSource from the client field of a resolved object.
 */
package events;

import app.wiring.Binding;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import javax.inject.Provider;
import shareclient.ShareDeviceClient;
import sharing.ShareApiFactory;

/** Builds, by id, the device service data source and one hold. */
public final class DeviceServiceDataSourceFactory implements Provider {
    private final Provider a, b, c, d;
    private final int id;

    public DeviceServiceDataSourceFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b, c, d);
            // Id 1 reads the client from a as a ShareDeviceClient, and any other id reads it from
            // c as a ShareApiFactory.
            case 1: return new DeviceServiceDataSource(((ShareDeviceClient) a.get()).client);
            default: return new DeviceServiceDataSource(((ShareApiFactory) c.get()).client);
        }
    }
}
