/*
 * Each get() call constructs a new QPushChannelManager from the six providers, resolving none; the
 * a-to-f order must match the constructor's parameters, and raw Provider types catch no swap.
 */
package qpush;

import com.example.camera_native_service.sdk.jdata.push.qpush.QPushChannelManager;
import javax.inject.Provider;

/** Builds the QPush channel manager. */
public final class QPushChannelManagerFactory implements Provider {
    private final Provider a, b, c, d, e, f;

    public QPushChannelManagerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object get() {
        return new QPushChannelManager(a, b, c, d, e, f);
    }
}
