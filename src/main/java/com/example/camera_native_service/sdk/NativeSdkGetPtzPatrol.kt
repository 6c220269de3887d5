/*
 * Runs getPtzPatrol for the device serial and passes its result to successResult directly, without
 * toResultData; errors go to b_2.r with the exception's code or to n_2.m with errorCode.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runGetPtzPatrol(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any?>>,
) {
    try {
        val isPanoramaPatrol = getPtzPatrol.get().execute(deviceSn)
        callBack.call(successResult(isPanoramaPatrol))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
