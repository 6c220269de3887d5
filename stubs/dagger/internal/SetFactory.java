// Stand-in for dagger's SetFactory: a set binding made of single values and collections.
package dagger.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/** Gives a new set of its providers' values and its collection providers' elements on each get(). */
public final class SetFactory<T> implements Provider<Set<T>> {
    public static final Provider<Set<Object>> EMPTY_FACTORY = new SetFactory<>(Collections.emptyList(), Collections.emptyList());
    private final List<Provider<T>> providers;
    private final List<Provider<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            result.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            result.addAll(provider.get());
        }
        return result;
    }
}
