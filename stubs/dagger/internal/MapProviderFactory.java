// Stand-in for dagger's MapProviderFactory: a map binding that gives the providers themselves.
package dagger.internal;

import java.util.Map;
import javax.inject.Provider;

/** Gives its map of providers. */
public final class MapProviderFactory<K, V> extends AbstractMapFactory<K, V, Provider<V>> {
    public MapProviderFactory(Map<K, Provider<V>> map) {
        super(map);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return map;
    }

    /** Collects the providers of a MapProviderFactory. */
    public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V> {
    }
}
