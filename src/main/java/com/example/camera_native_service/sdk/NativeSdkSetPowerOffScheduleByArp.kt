/*
 * Sets a device's power-off schedule in its Arp form for the given MAC, then reports success or
 * error to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import poweroff.PowerOffScheduleRequest
import callback.ResultCallback

suspend fun NativeSdk.setPowerOffScheduleByArp( deviceSn: String, mac : String, callBack: ResultCallback<Map<String, Any?>> ) {
    try {
        // mac is forwarded as given, with no format check here.
        powerOffScheduleUseCase.get().execute( o_2.l0(PowerOffScheduleRequest.Arp(mac), deviceSn) )
        callBack.call(successResult())
    } catch ( e : JiaResponseException) {
        // This catch must stay ahead of the general Exception catch so the exception's own
        // errorCode reaches b_2.r.
        b_2.r(e, this, e.errorCode, callBack)
    } catch ( e : Exception         ) {
        n_2.m(e, errorCode, callBack)
    }
}
