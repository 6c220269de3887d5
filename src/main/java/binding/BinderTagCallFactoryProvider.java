/*
 * Each get() returns a new BinderTagCallFactory given the four providers in the order a, b, c, d,
 * none of them resolved here.
 */
package binding;

import bindertag.BinderTagCallFactory;
import javax.inject.Provider;

/** Builds the binder tag call factory. */
public final class BinderTagCallFactoryProvider implements Provider {
    private final Provider a, b, c, d;

    public BinderTagCallFactoryProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        return new BinderTagCallFactory(a, b, c, d);
    }
}
