package flowregistration;

import deviceflow.DeviceFlowRegistration;
import javax.inject.Provider;

/** Gives a new device flow registration; SdkModule takes its one shared instance. */
public final class RegistrationProvision implements Provider<DeviceFlowRegistration> {
    public static final class InstanceHolder {
        public static final RegistrationProvision INSTANCE = new RegistrationProvision();
    }

    @Override
    public DeviceFlowRegistration get() {
        return new DeviceFlowRegistration();
    }
}
