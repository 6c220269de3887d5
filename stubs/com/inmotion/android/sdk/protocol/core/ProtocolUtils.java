// Stand-in for the Inmotion SDK's ProtocolUtils: a queue of protocol commands sent one after another.
package com.inmotion.android.sdk.protocol.core;

import java.util.ArrayDeque;
import java.util.Arrays;

public class ProtocolUtils {
    private final ArrayDeque<Runnable> queue;
    /** The command last sent, or null when none has been. */
    private Runnable current;

    public ProtocolUtils(Runnable... commands) {
        queue = new ArrayDeque<>(Arrays.asList(commands));
    }

    /** Sends the next queued command. */
    public static void processNext(ProtocolUtils protocol) {
        protocol.current = protocol.queue.poll();
        if (protocol.current != null) {
            protocol.current.run();
        }
    }

    /** Starts sending when nothing has been sent yet. */
    public static void checkState(ProtocolUtils protocol) {
        if (protocol.current == null) {
            processNext(protocol);
        }
    }
}
