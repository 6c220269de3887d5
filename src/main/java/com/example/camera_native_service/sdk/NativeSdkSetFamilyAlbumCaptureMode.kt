package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

/**
 * Success is reported through callBack with successResult() once execute returns; nothing is returned.
 */
suspend fun NativeSdk.setFamilyAlbumCaptureMode(
    deviceSn: String,
    mode: Int,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // Mode is forwarded without a range check, ahead of the serial.
        familyAlbumCaptureMode.get()
            .execute(o_2.l0(mode, deviceSn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Hand the SDK error code to the caller's callback
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Any other failure goes to the callback as well
        n_2.m(e, errorCode, callBack)
    }
}
