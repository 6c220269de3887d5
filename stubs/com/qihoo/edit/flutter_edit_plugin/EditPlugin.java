// Stand-in for the edit plugin: its player view.
package com.qihoo.edit.flutter_edit_plugin;

public class EditPlugin {
    public static class EditPlayerView {
        public int playState;
    }
}
