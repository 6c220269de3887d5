/*
 * Opens the doorbell web page for one device: the auth data and session id are fetched first, then
 * DoorbellWebViewActivity is started with them and the callback gets an empty success.
 */
package com.example.camera_native_service.sdk

import androidx.activity.n_2
import com.example.camera_native_service.doorbell.DoorbellWebViewActivity
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import android.support.v4.media.session.b_2
import callback.ResultCallback

internal suspend fun NativeSdk.runGoToDoorbellStolenSever(sn: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val mPamera = getAuthUseCase.get().execute(Unit)
        val mSid = getJiaSessionIdUseCase.get().execute(Unit)
        val url = "https://q3.camera.example/app/guard/detail.html?sn=$sn"
        // Reached only when both lookups returned; if either throws, the page is not opened and no
        // success is sent.
        DoorbellWebViewActivity.start(context, url, mPamera, mSid)
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
