package devicesdk;

import app.wiring.Binding;
import javax.inject.Provider;

/** Gives an empty binding; SdkModule takes its one shared instance. */
public final class DeviceServiceProvision implements Provider<Binding> {
    public static final class InstanceHolder {
        public static final DeviceServiceProvision INSTANCE = new DeviceServiceProvision();
    }

    @Override
    public Binding get() {
        return new Binding();
    }
}
