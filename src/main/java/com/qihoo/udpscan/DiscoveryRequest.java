/*
 * Gives LanScanner a fixed request payload and returns each reply's raw bytes as the parsed
 * result.
 */
package com.qihoo.udpscan;

import lanscan.ScanPacket;

public final class DiscoveryRequest implements ScanPacket<byte[]> {
    @Override
    public final Object parseResponse(int i, byte[] data) {
        return data;
    }

    // Discovery packet broadcast to devices on the LAN.
    @Override
    public final byte[] buildRequest() {
        // A new array is built on every call, so changing one returned array does not affect later
        // requests.
        return new byte[]{0, 0, 0, 60, -14, 0, 0, 0, 123, 34, 100, 105, 114, 101, 99, 116, 105,
                118, 101, 34, 58, 34, 108, 97, 110, 95, 103, 101, 116, 95, 100, 101, 118, 34, 44,
                34, 100, 97, 116, 97, 34, 58, 123, 34, 102, 105, 110, 100, 109, 111, 100, 101, 34,
                58, 34, 99, 97, 109, 101, 114, 97, 34, 125, 125};
    }
}
