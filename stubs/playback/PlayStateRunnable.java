// Stand-in for the edit plugin's task that hands a play state to its player view.
package playback;

import com.qihoo.edit.flutter_edit_plugin.EditPlugin;

public final class PlayStateRunnable implements Runnable {
    private final EditPlugin.EditPlayerView view;
    private final int state;

    public PlayStateRunnable(EditPlugin.EditPlayerView view, int state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        view.playState = state;
    }
}
