/*
 * Sets PTZ cruise for a device from an integer flag through its use case, then reports success or
 * error to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

suspend fun NativeSdk.setPtzCruise( deviceSn: String, enable : Int, callBack: ResultCallback<Map<String, Any?>> ) {
    try {
        // enable is passed as a bare Int without wrapping or range checks, unlike the typed
        // requests in the sibling functions.
        setPtzCruiseUseCase.get().execute( o_2.l0(enable, deviceSn) )
        callBack.call(successResult())
    } catch ( e : JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch ( e : Exception         ) {
        n_2.m(e, errorCode, callBack)
    }
}
