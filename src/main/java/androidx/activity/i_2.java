/*
 * Holds an enabled flag, a copy-on-write list of a_2 items and an optional Consumer; b() sets the
 * flag and passes the new value to that consumer.
 */
package androidx.activity;

import functions.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class i_2 {
    public Consumer<Boolean> c;
    public CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a;

    public i_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();

    /**
     * The consumer gets the value on every call, even when it matches the current one.
     */
    public final void b(boolean enabled) {
        this.a = enabled;
        Consumer<Boolean> consumer = this.c;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(enabled));
        }
    }
}
