// Stand-in for the Inmotion SDK's secure-element session: handling a callback.
package com.inmotion.android.sdk.protocol.se;

public class SeSession {
    public int handledCallbacks;

    public static void handleCallback(SeSession session) {
        session.handledCallbacks++;
    }
}
