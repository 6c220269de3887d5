// Stand-in for the Flutter webview plugin's WebViewClient support: an error code constant.
package io.flutter.plugins.webviewflutter;

public class n0_2 {
    public static final class a_2 {
        public static final int d = 0;
    }
}
