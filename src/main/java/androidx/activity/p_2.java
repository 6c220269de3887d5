package androidx.activity;

/**
 * Merged string helper.
 */
public final class p_2 {
    /** Joins three strings, e.g. m(tag, ": ", text) gives "tag: text". */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
