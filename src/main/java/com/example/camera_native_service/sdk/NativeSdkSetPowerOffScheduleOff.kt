/*
 * Turns a device's power-off schedule off through the same use case as the On and Arp variants,
 * reporting the result through callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import poweroff.PowerOffScheduleRequest
import callback.ResultCallback

suspend fun NativeSdk.setPowerOffScheduleOff( deviceSn: String, callBack: ResultCallback<Map<String, Any?>> ) {
    try {
        // Off takes no arguments, so deviceSn is the only input.
        powerOffScheduleUseCase.get().execute( o_2.l0(PowerOffScheduleRequest.Off, deviceSn) )
        callBack.call(successResult())
    } catch ( e : JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch ( e : Exception         ) {
        // errorCode here does not come from e, because a plain Exception has no such property.
        n_2.m(e, errorCode, callBack)
    }
}
