// Stand-in for androidx.activity's OnBackPressedDispatcher: back dispatch and the enabled-state update.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    final ArrayDeque<i_2> callbacks = new ArrayDeque<>();
    /** Whether any callback is enabled, as of the last c(). */
    boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        fallback = fallbackOnBackPressed;
    }

    /** onBackPressed: the last added enabled callback handles it, else the fallback runs. */
    void b() {
        for (Iterator<i_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
            i_2 callback = it.next();
            if (callback.a) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }

    /** Updates whether any callback is enabled. */
    void c() {
        hasEnabledCallbacks = false;
        for (i_2 callback : callbacks) {
            hasEnabledCallbacks |= callback.a;
        }
    }
}
