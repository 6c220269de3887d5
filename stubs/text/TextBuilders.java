// Stand-in for a string-builder helper.
package text;

public final class TextBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
