// Stand-in for the common library's preference switch.
package com.qihoo.commonlib.utils.sharedprefs;

public final class CommonlibPreference {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
