package configdata;

import javax.inject.Provider;

/** Gives a new config data repository; SdkModule takes its one shared instance. */
public final class ConfigDataRepositoryFactory implements Provider<ConfigDataRepository> {
    public static final class InstanceHolder {
        public static final ConfigDataRepositoryFactory INSTANCE = new ConfigDataRepositoryFactory();
    }

    @Override
    public ConfigDataRepository get() {
        return new ConfigDataRepository();
    }
}
