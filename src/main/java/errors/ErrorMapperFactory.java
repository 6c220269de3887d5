/*
 * Id 0 wraps a and b in a Binding. Any other id resolves b as a Moshi and returns a new instance
 * built from its newBuilder(), keeping b's adapters.
 */
package errors;

import app.wiring.Binding;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/** Builds, by id, a Moshi copy and one hold. */
public final class ErrorMapperFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public ErrorMapperFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Binding(a, b);
            // Each call resolves b again and builds another copy.
            default: return ((Moshi) b.get()).newBuilder().build();
        }
    }
}
