package flowsetup;

import deviceflow.DeviceFlow;
import javax.inject.Provider;

/** Gives a new device flow; SdkModule takes its one shared instance. */
public final class FlowProvision implements Provider<DeviceFlow> {
    public static final class InstanceHolder {
        public static final FlowProvision INSTANCE = new FlowProvision();
    }

    @Override
    public DeviceFlow get() {
        return new DeviceFlow();
    }
}
