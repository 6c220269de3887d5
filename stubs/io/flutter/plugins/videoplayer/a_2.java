// Stand-in for the Flutter video_player plugin: the volume of each player, by texture id.
package io.flutter.plugins.videoplayer;

import java.util.Map;

public class a_2 implements Messages.a_2 {
    public final Map<Long, Double> volumes;

    public a_2(Map<Long, Double> volumes) {
        this.volumes = volumes;
    }

    /** setVolume: an unknown texture id fails. */
    public void g(Messages.i_2 update) {
        if (!volumes.containsKey(update.a)) {
            throw new IllegalArgumentException("No player for texture " + update.a);
        }
        volumes.put(update.a, update.b);
    }
}
