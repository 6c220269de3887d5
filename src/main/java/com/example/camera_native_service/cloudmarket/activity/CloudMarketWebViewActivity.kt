package com.example.camera_native_service.cloudmarket.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/**
 * The cloud market page: shows the intent's "url" in a WebView. The "Pamera_*" extras carry the
 * signed-in account for the page.
 */
class CloudMarketWebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }
}
