/*
 * Sets the doorbell ringtone on device sn from audioId and useRemoteSettings by running the
 * ringtone use case. The outcome reaches the caller only through callBack, never as a return value
 * or a thrown exception.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.DoorbellRingtoneParams
import callback.ResultCallback

suspend fun NativeSdk.setAudioDoorType(sn: String, audioId: Int, useRemoteSettings: Boolean, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val setDoorbellRingtoneUseCase: SetDoorbellRingtoneUseCase = this.setDoorbellRingtoneUseCase.get()
        setDoorbellRingtoneUseCase.invoke(o_2.l0(DoorbellRingtoneParams(audioId, useRemoteSettings), sn))
        // Reached only when the suspending invoke returns without throwing, so success is never
        // reported early.
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
