// Stand-in for the Flutter webview plugin's WebView holder: a(holder) destroys the WebView.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;

public class b0_2 {
    private final WebView webView;

    public b0_2(WebView webView) {
        this.webView = webView;
    }

    public static void a(b0_2 holder) {
        holder.webView.destroy();
    }
}
