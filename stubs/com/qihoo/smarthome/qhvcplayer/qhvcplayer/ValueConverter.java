// Stand-in for the player plugin's value converter: a channel number as a Long.
package com.qihoo.smarthome.qhvcplayer.qhvcplayer;

public final class ValueConverter {
    public static Long toLong(Object value) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }
}
