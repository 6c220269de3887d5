// Stand-in for Spongy Castle's Arrays (copy in com.qihoo.connect.qihoo_ap_connect.spongycastle2): cloning.
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.util;

public final class Arrays {
    public static byte[] clone(byte[] data) {
        return data == null ? null : data.clone();
    }
}
