/*
 * One provider class with two uses, chosen by the constructor that built it. With an ApiModule it
 * gives a ShareDeviceFactory over the RestClient from b. With a MapFactory it gives a
 * ConfigService of the map's value and b's value.
 */
package config;

import api.ApiModule;
import dagger.internal.MapFactory;
import javax.inject.Provider;
import restapi.RestClient;
import sharedevice.ShareDeviceFactory;

/** Builds the config service or the share device factory. */
public final class ConfigServiceFactory implements Provider {
    private final Object a;
    private final Provider b;

    public ConfigServiceFactory(MapFactory a, Provider b) {
        this.a = a;
        this.b = b;
    }

    public ConfigServiceFactory(ApiModule a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        // The ApiModule itself serves only to choose the branch here.
        return a instanceof ApiModule ? new ShareDeviceFactory((RestClient) b.get()) : new ConfigService(((MapFactory) a).get(), b.get());
    }
}
