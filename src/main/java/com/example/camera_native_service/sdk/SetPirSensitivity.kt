/*
 * Passes pirSensitivity and useRemoteSettings to the doorbell detection-sensitivity use case and
 * reports success or an error code through the callback.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import doorbell.DetectionSensitiveParams

internal suspend fun NativeSdk.setPirSensitivity(
    sn: String,
    pirSensitivity: Int,
    useRemoteSettings: Boolean,
    callBack: ResultCallback<Map<String, Any?>>
) = try {
    // Both arguments go into DetectionSensitiveParams, which o_2.l0 takes together with sn.
    setDoorbellDetectionSensitiveUseCase.get().execute(o_2.l0(DetectionSensitiveParams(pirSensitivity, useRemoteSettings), sn))
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    // hands the service error code on to the callback
    b_2.r(e, this, e.errorCode, callBack)
} catch (e: Exception) {
    // Uses errorCode, not a code from e.
    n_2.m(e, errorCode, callBack)
}
