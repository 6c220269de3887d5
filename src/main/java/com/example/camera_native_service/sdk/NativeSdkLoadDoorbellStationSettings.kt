/*
 * Wraps the serial number in a request, runs the station settings use case, and converts its
 * result for the callback, while errors are routed by exception type.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import devicesettings.DoorbellStationSettingsRequest

// Fetches the doorbell station settings and hands the result or the error to the callback.
internal suspend fun NativeSdk.loadDoorbellStationSettings(
    sn: String,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        val useCase = getDoorbellStationSettingsUseCaseV2.get()
        val result = useCase.execute(DoorbellStationSettingsRequest(sn))
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        // Passes the exception's own errorCode, whereas the generic branch below uses the
        // unqualified errorCode.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
