// Stand-in for a string-builder helper.
package strings;

public final class StringBuilders {
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
