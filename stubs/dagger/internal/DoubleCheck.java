// Stand-in for dagger's DoubleCheck: a provider that builds its value once, also across threads.
package dagger.internal;

import dagger.Lazy;
import javax.inject.Provider;

/** Builds its delegate's value on the first get() and keeps it (double-checked locking). */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    private static final Object UNSET = new Object();
    private final Provider<T> delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return new DoubleCheck<>(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider instanceof DoubleCheck ? (DoubleCheck<T>) provider : new DoubleCheck<>(provider);
    }
}
