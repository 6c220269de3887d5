/*
 * Sends a live-stream resolution to one device and reports success or an error code through the
 * callback.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.DeviceParams

internal suspend fun NativeSdk.setLiveResolution(
    deviceSn: String,
    resolution: Int,
    callBack: ResultCallback<Map<String, Any?>>
) = try {
    val data = DeviceParams(deviceSn, resolution)
    // If execute throws, the success call below never runs.
    setLiveResolution.get().execute(data)
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    // hands the service error code on to the callback
    b_2.r(e, this, e.errorCode, callBack)
} catch (e: Exception) {
    // errorCode is not read from e here.
    n_2.m(e, errorCode, callBack)
}
