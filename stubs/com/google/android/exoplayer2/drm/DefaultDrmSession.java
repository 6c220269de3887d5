// Stand-in for ExoPlayer's DefaultDrmSession: release, counted by references.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public int referenceCount = 1;

    /** Releases one reference; the event dispatcher may be null. */
    public void b(Object eventDispatcher) {
        referenceCount--;
    }
}
