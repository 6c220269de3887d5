// Stand-in for Spongy Castle's Arrays (copy in org.spongycastle2): cloning.
package org.spongycastle2.util;

public final class Arrays {
    public static byte[] clone(byte[] data) {
        return data == null ? null : data.clone();
    }
}
