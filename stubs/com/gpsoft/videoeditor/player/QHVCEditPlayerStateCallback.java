// Stand-in for the video editor SDK's player state callback.
package com.gpsoft.videoeditor.player;

public interface QHVCEditPlayerStateCallback {
    void onPlayState(int state);
}
