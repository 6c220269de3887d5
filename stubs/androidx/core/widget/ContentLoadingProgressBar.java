// Stand-in for androidx.core's ContentLoadingProgressBar: a ProgressBar with its minimum show time.
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    /** Minimum time in ms the bar stays shown. */
    public static final int c = 500;

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
