// Stand-in for dagger's InstanceFactory: a provider of one given instance.
package dagger.internal;

import javax.inject.Provider;

/** Gives the instance it was made with. */
public final class InstanceFactory<T> implements Provider<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
