/*
 * Sets a doorbell's night-vision value and reports success or an error code through the callback.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import doorbell.IrParams

internal suspend fun NativeSdk.setNightVision(
    sn: String,
    nightVision: Int,
    useRemoteSettings: Boolean,
    callBack: ResultCallback<Map<String, Any?>>
) = try {
    // Execute may suspend; the success callback runs only after it returns.
    setDoorbellIrUseCase.get()
        .execute(o_2.l0(IrParams(nightVision, useRemoteSettings), sn))
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    // hands the service error code on to the callback
    b_2.r(e, this, e.errorCode, callBack)
} catch (e: Exception) {
    // Other exceptions, including any thrown while building params, land here.
    n_2.m(e, errorCode, callBack)
}
