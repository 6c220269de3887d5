// Stand-in for ExoPlayer's SsMediaSource: its manifest refresh period and manifest loading.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    /** Minimum manifest refresh period in ms. */
    public static final int A = 5000;
    public int manifestLoads;

    /** Starts loading the manifest. */
    public void y() {
        manifestLoads++;
    }
}
