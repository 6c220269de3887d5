/*
 * Sends the PIR switch setting for the device with serial sn through the body-detection use case
 * and reports the outcome only through callBack, never by return value or thrown exception.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import pirswitch.PirSwitchRequest
import callback.ResultCallback

suspend fun NativeSdk.setPirSwitch        ( sn : String, pirSwitch: Boolean, useRemoteSettings: Boolean, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        // Both flags travel in one PirSwitchRequest, which goes to o_2.l0 along with sn.
        setDoorbellBodyDetectionUseCase.get().execute( o_2.l0(PirSwitchRequest(pirSwitch, useRemoteSettings), sn) )
        // Reached only when execute returns without throwing.
        callBack.call(successResult())
    } catch ( e : JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch ( e : Exception         ) {
        n_2.m(e, errorCode, callBack)
    }
}
