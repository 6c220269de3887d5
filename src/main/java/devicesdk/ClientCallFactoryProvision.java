package devicesdk;

import javax.inject.Provider;

/** Gives a new device SDK client call factory; SdkModule takes its one shared instance. */
public final class ClientCallFactoryProvision implements Provider<DeviceSdkClientCallFactory> {
    public static final class InstanceHolder {
        public static final ClientCallFactoryProvision INSTANCE = new ClientCallFactoryProvision();
    }

    @Override
    public DeviceSdkClientCallFactory get() {
        return new DeviceSdkClientCallFactory();
    }
}
