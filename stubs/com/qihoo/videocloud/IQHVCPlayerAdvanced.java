// Stand-in for the video-cloud SDK's advanced player: its SEI metadata listener.
package com.qihoo.videocloud;

public interface IQHVCPlayerAdvanced {
    interface OnCustomizeSeiMetaListener {
        void onCustomizeSeiMeta(int handle, byte[] bytes, byte[] bytes2);
    }
}
