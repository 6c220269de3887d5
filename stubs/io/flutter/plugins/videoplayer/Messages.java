// Stand-in for the Flutter video_player plugin's Pigeon messages: its host API, the volume message and error wrapping.
package io.flutter.plugins.videoplayer;

import java.util.ArrayList;

public final class Messages {
    /** AndroidVideoPlayerApi */
    public interface a_2 {
    }

    /** A volume update for the player of a texture. */
    public static final class i_2 {
        public final long a;
        public final double b;

        public i_2(long textureId, double volume) {
            a = textureId;
            b = volume;
        }
    }

    /** wrapError: the reply list for a failure. */
    public static ArrayList<Object> a(Throwable error) {
        ArrayList<Object> reply = new ArrayList<>();
        reply.add(error.toString());
        reply.add(error.getClass().getSimpleName());
        reply.add("Cause: " + error.getCause());
        return reply;
    }
}
