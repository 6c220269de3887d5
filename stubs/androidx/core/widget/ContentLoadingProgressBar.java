// Stand-in for androidx.core's ContentLoadingProgressBar: a ProgressBar.
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
