package androidx.activity;

import kotlin.Pair;

/**
 * Merged app helpers: the smart-home flag and the pairing of a request value with its device.
 */
public final class o_2 {
    /** Whether this build is the smart-home app (ConfigUtil.isSmartHome). */
    public static boolean i0;

    public static boolean N() {
        return i0;
    }

    /** Pairs a request value with the serial of the device it is meant for. */
    public static <T> Pair<T, String> l0(T value, String sn) {
        return new Pair<>(value, sn);
    }
}
