package devicesdk;

import app.wiring.Binding;
import javax.inject.Provider;

/** Gives an empty binding; SdkModule takes its one shared instance. */
public final class ServiceErrorProvision implements Provider<Binding> {
    public static final class InstanceHolder {
        public static final ServiceErrorProvision INSTANCE = new ServiceErrorProvision();
    }

    @Override
    public Binding get() {
        return new Binding();
    }
}
