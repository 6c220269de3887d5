package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

/**
 * Reports through callBack, not a return value; successResult() is sent only after execute returns
 * without throwing.
 */
suspend fun NativeSdk.setDeviceVolume(
    deviceSn: String,
    volume: Int,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // No range check is made on volume here.
        volumeUseCase.get().execute(o_2.l0(volume, deviceSn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Hand the SDK error code to the caller's callback
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Any other failure goes to the callback as well
        n_2.m(e, errorCode, callBack)
    }
}
