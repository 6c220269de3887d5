// Stand-in for WebRTC's JavaI420Buffer: frees a frame's byte buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public final class JavaI420Buffer {
    /** Frees the buffer: nothing remains to read from it. */
    public static void a(ByteBuffer buffer) {
        buffer.clear().limit(0);
    }
}
