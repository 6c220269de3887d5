package defaults;

import app.wiring.Binding;
import javax.inject.Provider;

/** Gives an empty binding; SdkModule takes its one shared instance. */
public final class ShareDefaults implements Provider<Binding> {
    public static final class InstanceHolder {
        public static final ShareDefaults INSTANCE = new ShareDefaults();
    }

    @Override
    public Binding get() {
        return new Binding();
    }
}
