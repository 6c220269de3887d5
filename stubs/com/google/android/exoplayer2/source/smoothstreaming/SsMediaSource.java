// Stand-in for ExoPlayer's SsMediaSource: its manifest loading.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public int manifestLoads;

    /** Starts loading the manifest. */
    public void y() {
        manifestLoads++;
    }
}
