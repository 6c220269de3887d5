package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

/**
 * Turns the time album of the device on or off and reports the outcome through [callBack].
 */
suspend fun NativeSdk.runSetTimeAlbum(deviceSn: String, open: Boolean, callBack: ResultCallback<Map<String, Any>>) {
    try {
        timeAlbum.get().execute(o_2.l0(open,deviceSn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
