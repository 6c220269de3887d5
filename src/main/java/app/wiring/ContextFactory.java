/*
 * Id 0 passes a and the unresolved provider b to a new QPushConnectionStatusHandler. Any other id
 * resolves b at that call, casts it to a Context and builds a DeviceConfigDataRepository from it.
 */
package app.wiring;

import android.content.Context;
import deviceconfig.DeviceConfigDataRepository;
import javax.inject.Provider;
import qpush.QPushConnectionStatusHandler;

/** Builds, by id, the device config data repository and one hold. */
public final class ContextFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public ContextFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new QPushConnectionStatusHandler(a, b);
            default: return new DeviceConfigDataRepository((Context) b.get());
        }
    }
}
