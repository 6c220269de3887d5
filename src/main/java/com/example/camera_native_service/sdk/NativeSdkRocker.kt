/*
 * Maps a numeric command to a PtzDriveDirection, sends it with deviceSn to the driver use case and
 * calls back once with success, error code 1 when the driver returns false, or an exception-based
 * error.
 */
package com.example.camera_native_service.sdk

import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection
import d9.DriverParams
import android.support.v4.media.session.b_2
import callback.ResultCallback

internal suspend fun NativeSdk.runRocker(
    cmd: Int?,
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {


    try {
        // Codes 1 to 4 select the LONG directions and 5 to 8 the plain ones, so 3 gives LONGLEFT
        // and 7 gives LEFT; null or any other value, such as 0 or 9, becomes NONE and is still
        // sent.
        val ptzDirection = when (cmd) {
            1 -> PtzDriveDirection.LONGUP
            2 -> PtzDriveDirection.LONGDOWN
            3 -> PtzDriveDirection.LONGLEFT
            4 -> PtzDriveDirection.LONGRIGHT

            5 -> PtzDriveDirection.UP
            6 -> PtzDriveDirection.DOWN
            7 -> PtzDriveDirection.LEFT
            8 -> PtzDriveDirection.RIGHT
            else -> PtzDriveDirection.NONE
        }

        val result = driverUseCase.get().execute(DriverParams(deviceSn, ptzDirection))
        if (result) {
            callBack.call(successResult(toResultData(result)))
        } else {
            callBack.call(errorResult(1, ""))
        }
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
