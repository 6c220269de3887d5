package listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch, so nothing under a loading view can be clicked while it shows.
 */
public class LoadingTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
