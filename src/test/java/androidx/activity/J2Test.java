/*
 * Runs j_2 with TRUE against a dispatcher holding one enabled callback, twice: first with SDK_INT
 * forced to 32, then at the runner's own level. The test expects hasEnabledCallbacks to change
 * only in the second run.
 */
package androidx.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class J2Test {
    @Test
    public void updatesTheDispatcherOnlyWhenSupported() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> {});
        dispatcher.callbacks.add(new i_2(true) {
            @Override
            public void a() {}
        });
        int sdk = Build.VERSION.SDK_INT;
        try {
            // The real level is restored in finally, so a failed assertion cannot leave the faked
            // level set for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
            new j_2(dispatcher).accept(Boolean.TRUE);
            assertFalse(dispatcher.hasEnabledCallbacks);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // At the runner's default level, this test expects j_2 to pass the flag on to the
        // dispatcher.
        new j_2(dispatcher).accept(Boolean.TRUE);
        assertTrue(dispatcher.hasEnabledCallbacks);
    }
}
