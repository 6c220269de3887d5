// Stand-in for CameraX's OptionsBundle: a config holding options in insertion order.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Set;

public class OptionsBundle implements Config {
    /** The empty bundle. */
    public static final OptionsBundle A = new OptionsBundle(new LinkedHashMap<>());

    /** Each option maps to {priority, value}. */
    final LinkedHashMap<Option<?>, Object[]> options;

    OptionsBundle(LinkedHashMap<Option<?>, Object[]> options) {
        this.options = options;
    }

    /** from: a copy of the options of config. */
    public static OptionsBundle A(Config config) {
        LinkedHashMap<Option<?>, Object[]> copy = new LinkedHashMap<>();
        for (Option<?> option : config.c()) {
            copy.put(option, new Object[] {config.e(option), config.a(option)});
        }
        return new OptionsBundle(copy);
    }

    @Override
    public Set<Option<?>> c() {
        return options.keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(Option<T> option) {
        return (T) entry(option)[1];
    }

    @Override
    public OptionPriority e(Option<?> option) {
        return (OptionPriority) entry(option)[0];
    }

    private Object[] entry(Option<?> option) {
        Object[] entry = options.get(option);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return entry;
    }
}
