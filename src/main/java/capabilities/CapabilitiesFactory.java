/*
 * Id 0 returns a new DeviceCapabilitiesDataSource holding a. Any other id casts a to
 * SerializationModule and returns its moshi(), so a must be that module there.
 */
package capabilities;

import javax.inject.Provider;
import serialization.SerializationModule;

/** Builds, by id, the Moshi and one hold. */
public final class CapabilitiesFactory implements Provider {
    private final Object a;
    private final int id;

    public CapabilitiesFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new DeviceCapabilitiesDataSource(a);
            default: return ((SerializationModule) a).moshi();
        }
    }
}
