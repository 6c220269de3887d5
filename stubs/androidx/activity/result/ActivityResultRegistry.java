// Stand-in for androidx.activity.result's ActivityResultRegistry: its bookkeeping of keys, callbacks and results.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map<Integer, String> mRcToKey = new HashMap<>();
    public final Map<String, CallbackAndContract<?>> mKeyToCallback = new HashMap<>();
    public final Bundle mPendingResults = new Bundle();
    public final Map<String, Object> mParsedPendingResults = new HashMap<>();
    public final ArrayList<String> mLaunchedKeys = new ArrayList<>();

    public static final class CallbackAndContract<O> {
        public final ActivityResultCallback<O> mCallback;

        /**
         * This stub holds only the callback, whereas AndroidX's CallbackAndContract also keeps the
         * contract.
         */
        public CallbackAndContract(ActivityResultCallback<O> callback) {
            mCallback = callback;
        }
    }
}
