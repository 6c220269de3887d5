package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

/**
 * Success is reported only after execute returns; any other exception goes to the general handler
 * with errorCode.
 */
internal suspend fun NativeSdk.setManualPowerOff(
    deviceSn: String,
    powerOff: Int,
    callBack: ResultCallback<Map<String, Any?>>
) = try {
    setManualPowerOffUseCase.get().execute(o_2.l0(powerOff, deviceSn))
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    // hands the service error code on to the callback
    b_2.r(e, this, e.errorCode, callBack)
} catch (e: Exception) {
    n_2.m(e, errorCode, callBack)
}
