/*
 * Robolectric test of e_2 results on a ComponentActivity.b registry: a result whose key has a
 * callback and is launched gets delivered, one whose key has only a raw pending result is parked
 * parsed, and one with no key is dropped.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class E2Test {
    @Test
    public void deliversParksOrDropsAResult() {
        ComponentActivity.b registry = new ComponentActivity.b();
        List<Object> delivered = new ArrayList<>();
        registry.mRcToKey.put(1, "pick");
        registry.mKeyToCallback.put("pick", new ActivityResultRegistry.CallbackAndContract<>(delivered::add));
        registry.mLaunchedKeys.add("pick");
        new e_2(registry, 1, new ResultContract.ResultHolder("photo")).run();
        assertEquals(List.of("photo"), delivered);
        // Delivery also removes the key from the launched set.
        assertFalse(registry.mLaunchedKeys.contains("pick"));

        registry.mRcToKey.put(2, "scan");
        registry.mPendingResults.putString("scan", "raw");
        new e_2(registry, 2, new ResultContract.ResultHolder("code")).run();
        assertEquals("code", registry.mParsedPendingResults.get("scan"));
        // The parsed result replaces the raw one: scan moves from mPendingResults to
        // mParsedPendingResults.
        assertFalse(registry.mPendingResults.containsKey("scan"));

        new e_2(registry, 3, new ResultContract.ResultHolder("lost")).run();
        assertEquals(List.of("photo"), delivered);
        // Request code 3 maps to no key, so nothing is delivered or stored.
        assertEquals(1, registry.mParsedPendingResults.size());
        assertTrue(registry.mPendingResults.isEmpty());
    }
}
