package configsetup;

import configclient.ConfigClient;
import javax.inject.Provider;

/** Gives a new config client; SdkModule takes its one shared instance. */
public final class ConfigClientFactory implements Provider<ConfigClient> {
    public static final class InstanceHolder {
        public static final ConfigClientFactory INSTANCE = new ConfigClientFactory();
    }

    @Override
    public ConfigClient get() {
        return new ConfigClient();
    }
}
