// Stand-in for CameraX's TargetConfig option keys.
package options;

import androidx.camera.core.impl.Config;

public final class OptionKeys {
    public static final Config.Option<String> NAME = new Config.Option<>("camerax.core.target.name");
}
