// Stand-in for the Inmotion SDK's no-argument callback.
package com.inmotion.android.sdk.utils.callback;

public interface Callback0 {
    void onCallback();
}
