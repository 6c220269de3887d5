/*
 * Runs the resetPosition use case for deviceSn and calls callBack once, with an empty success
 * result when execute returns and an error result chosen by exception type when it throws.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runResetPosition(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        resetPosition.get().execute(deviceSn)
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
