// Stand-in for dagger's AbstractMapFactory: the map of providers a map binding is made from.
package dagger.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** A map binding over providers keyed by their map key. */
public abstract class AbstractMapFactory<K, V, V2> implements Provider<Map<K, V2>> {
    final Map<K, Provider<V>> map;

    AbstractMapFactory(Map<K, Provider<V>> map) {
        this.map = map;
    }

    /** Collects the providers, in the order they are put. */
    public static class Builder<K, V> {
        public final LinkedHashMap<K, Provider<V>> map = new LinkedHashMap<>();

        public Builder<K, V> put(K key, Provider<V> value) {
            map.put(key, value);
            return this;
        }
    }
}
