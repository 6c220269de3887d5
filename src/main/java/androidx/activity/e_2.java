/*
 * Delivers an activity result for a request code through the registry: the code is mapped to a
 * key, and the result either goes to the registered callback or is kept as a parsed pending result
 * when no callback is present. Results for unknown codes, or for keys not marked as launched, are
 * dropped.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

public final class e_2 implements Runnable {
    public final ComponentActivity.b c;
    public final int a;
    public final ResultContract.ResultHolder b;

    public e_2(ComponentActivity.b registry, int requestCode, ResultContract.ResultHolder holder) {
        c = registry;
        a = requestCode;
        b = holder;
    }

    @Override
    public final void run() {
        ActivityResultRegistry activityResultRegistry = this.c;
        int requestCode = a;
        Object result = b.value;
        // A request code with no key gives null and the result is dropped.
        String key = activityResultRegistry.mRcToKey.get(requestCode);
        if (key != null) {
            ActivityResultRegistry.CallbackAndContract entry = activityResultRegistry.mKeyToCallback.get(key);
            // With no live callback, any raw pending result under the key is replaced by the
            // parsed one in mParsedPendingResults.
            if (entry == null || entry.mCallback == null) {
                activityResultRegistry.mPendingResults.remove(key);
                activityResultRegistry.mParsedPendingResults.put(key, result);
                return;
            } else if (activityResultRegistry.mLaunchedKeys.remove(key)) {
                entry.mCallback.onActivityResult(result);
                return;
            } else {
                return;
            }
        }
    }
}
