// Stand-in for dagger's MapFactory: a map binding that gives the providers' values.
package dagger.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** Gives a new map of its providers' values on each get(). */
public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
    public MapFactory(Map<K, Provider<V>> map) {
        super(map);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> result = new LinkedHashMap<>();
        for (Map.Entry<K, Provider<V>> entry : map.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return result;
    }

    /** Collects the providers of a MapFactory. */
    public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V> {
    }
}
