/*
 * Runs the PTZ cruise-mode use case for one device and reports the outcome through the callback,
 * with each failure type routed to its own catch branch.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.exceptions.NoEnoughFavoriteSpotsException
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

/**
 * Sets the PTZ cruise mode of the device and reports the outcome through [callBack].
 */
suspend fun NativeSdk.runSetPtzCruiseMode(deviceSn: String, mode: Int, callBack: ResultCallback<Map<String, Any>>) {
    try {
        ptzCruiseModeUseCase.get().execute(o_2.l0(mode, deviceSn))
        callBack.call(successResult())
    } catch (e: NoEnoughFavoriteSpotsException) {
        // Not having enough favourite spots is reported with the fixed code 1 and the exception's
        // message.
        callBack.call(errorResult(1, e.message))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
