package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runResetUpgrade(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        resetUpgrade.get().execute(deviceSn)
        // Reached only when execute returns normally. Server errors keep their errorCode, and
        // others use the SDK's errorCode.
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
