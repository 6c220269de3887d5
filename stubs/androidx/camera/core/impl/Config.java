// Stand-in for CameraX's Config: options, each with a value and a priority.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    final class Option<T> {
        private final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    enum OptionPriority { ALWAYS_OVERRIDE, REQUIRED, OPTIONAL }

    /** listOptions */
    Set<Option<?>> c();

    /** retrieveOption; throws IllegalArgumentException for an option not set. */
    <T> T a(Option<T> option);

    /** getOptionPriority */
    OptionPriority e(Option<?> option);
}
