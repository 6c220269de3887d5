package defaults;

import app.wiring.Binding;
import javax.inject.Provider;

/** Gives an empty binding; SdkModule takes its one shared instance. */
public final class SessionDefaults implements Provider<Binding> {
    public static final class InstanceHolder {
        public static final SessionDefaults INSTANCE = new SessionDefaults();
    }

    @Override
    public Binding get() {
        return new Binding();
    }
}
