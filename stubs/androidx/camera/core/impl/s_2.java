// Stand-in for CameraX's ReadableConfig: reads options of the config it wraps.
package androidx.camera.core.impl;

public interface s_2 {
    Config getConfig();

    /** retrieveOption with a value for an option not set. */
    default <T> T d(Config.Option<T> option, T valueIfMissing) {
        Config config = getConfig();
        return config.c().contains(option) ? config.a(option) : valueIfMissing;
    }
}
