// Stand-in for androidx.emoji2's EmojiCompat: its internal metadata loader.
package androidx.emoji2.text;

public final class k_2 {
    public static final class b_2 {
        public boolean loaded;

        /** Loads the emoji metadata. */
        public void c() {
            loaded = true;
        }
    }
}
