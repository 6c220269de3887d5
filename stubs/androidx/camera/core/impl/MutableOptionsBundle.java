// Stand-in for CameraX's MutableOptionsBundle: an options bundle that takes insertions.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle(LinkedHashMap<Option<?>, Object[]> options) {
        super(options);
    }

    /** create */
    public static MutableOptionsBundle B() {
        return new MutableOptionsBundle(new LinkedHashMap<>());
    }

    /** from: a mutable copy of the options of config. */
    public static MutableOptionsBundle C(Config config) {
        return new MutableOptionsBundle(OptionsBundle.A(config).options);
    }

    /** insertOption: sets the option's value and priority. */
    public void D(Option<?> option, OptionPriority priority, Object value) {
        options.put(option, new Object[] {priority, value});
    }
}
