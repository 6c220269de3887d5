// Stand-in for ExoPlayer's ColorInfo shape: three ints and a byte array, kept in a Bundle.
package media;

import com.google.android.exoplayer2.Bundleable;

public final class BundleConfig implements Bundleable {
    public static final String KEY_FIRST_VALUE = "0";
    public static final String KEY_SECOND_VALUE = "1";
    public static final String KEY_THIRD_VALUE = "2";
    public static final String KEY_DATA = "3";

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final byte[] data;

    public BundleConfig(int firstValue, int secondValue, int thirdValue, byte[] data) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.data = data;
    }
}
