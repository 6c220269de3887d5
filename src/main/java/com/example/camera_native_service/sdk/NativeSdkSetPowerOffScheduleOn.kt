/*
 * Turns a device's power-off schedule on for a time window and set of weekdays, running the shared
 * power-off use case and reporting the result through callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import poweroff.PowerOffScheduleRequest
import callback.ResultCallback

suspend fun NativeSdk.setPowerOffScheduleOn( deviceSn: String, startTime : String, endTime : String, weekDaySet : String, callBack: ResultCallback<Map<String, Any?>> ) {
    try {
        // startTime, endTime and weekDaySet are passed on as raw strings, and nothing here checks
        // their format or whether the start comes before the end.
        powerOffScheduleUseCase.get().execute( o_2.l0(PowerOffScheduleRequest.On(startTime, endTime, weekDaySet), deviceSn) )
        callBack.call(successResult())
    } catch ( e : JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch ( e : Exception         ) {
        n_2.m(e, errorCode, callBack)
    }
}
