// Stand-in for an image loader: the callback that receives a loaded bitmap.
package imageloading;

import android.graphics.Bitmap;

public final class ImageLoader {
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
