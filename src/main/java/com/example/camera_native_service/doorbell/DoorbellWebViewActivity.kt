package com.example.camera_native_service.doorbell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import auth.LoginInfo

/**
 * A doorbell service page: shows the intent's "url" in a WebView.
 */
class DoorbellWebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        /** Opens url for the signed-in account (auth) and its cloud session (sid). */
        fun start(context: Context, url: String, auth: LoginInfo?, sid: String?) {
            val intent = Intent(context, DoorbellWebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Pamera_Q", auth?.q)
            intent.putExtra("Pamera_T", auth?.t)
            intent.putExtra("Pamera_Qid", auth?.qid)
            intent.putExtra("Pamera_sid", sid)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
