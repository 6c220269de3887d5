/*
 * Sets the doorbell auto-alarm on device sn: the on/off switch, duration, sound, and time window.
 * The use case runs with these values, and the result is reported through callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.DoorbellAutoAlarmParams
import callback.ResultCallback

suspend fun NativeSdk.setAutoAlarm(sn: String, switch: Int, duration: Int, soundId: Int, startTime: Int, endTime: Int, useRemoteSettings: Boolean, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val setDoorbellAutoAlarmUseCase: SetDoorbellAutoAlarmUseCase = this.setDoorbellAutoAlarmUseCase.get()
        // The constructor order differs from this function's parameter order, with
        // useRemoteSettings first and then switch, duration, soundId, startTime, endTime. Because
        // five of these are Int, a misordered argument would still compile and silently swap
        // values.
        setDoorbellAutoAlarmUseCase.invoke(o_2.l0(DoorbellAutoAlarmParams(useRemoteSettings, switch, duration, soundId, startTime, endTime), sn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
