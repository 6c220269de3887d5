/*
 * Ignores the value it receives and calls c() on the stored OnBackPressedDispatcher only when
 * Compat.isSupported() is true.
 */
package androidx.activity;

import functions.Consumer;

import platform.Compat;

public final class j_2 implements Consumer {
    public final OnBackPressedDispatcher a;

    public j_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Object value) {
        OnBackPressedDispatcher onBackPressedDispatcher = this.a;
        if (Compat.isSupported()) {
            onBackPressedDispatcher.c();
        }
    }
}
