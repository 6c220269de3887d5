// Stand-in for an image loader's configuration: its default flags.
package imageconfig;

public final class ImageConfig {
    public static final int defaultFlags = 0;
}
