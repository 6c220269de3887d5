package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import requests.AntiTheftSwitchRequest

/**
 * Reports only through callBack; successResult() follows a completed execute, and anything thrown goes
 * to the catches below.
 */
suspend fun NativeSdk.setDoorbellAntiTheftSwitch(
    sn: String,
    enable: Boolean,
    useRemoteSettings: Boolean,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // Both Booleans are positional, enable then useRemoteSettings, so swapping them still
        // compiles.
        setDoorbellDestroyAlarmUseCase.get()
            .execute(o_2.l0(AntiTheftSwitchRequest(enable, useRemoteSettings), sn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Hand the SDK error code to the caller's callback
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Any other failure goes to the callback as well
        n_2.m(e, errorCode, callBack)
    }
}
