/*
 * Sets the base station ringtone on device sn from audioId alone. Success or failure is reported
 * through callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.BaseStationRingtoneParams
import callback.ResultCallback

suspend fun NativeSdk.setAudioStationType(sn: String, audioId: Int, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val setBaseStationRingtoneUseCase: SetBaseStationRingtoneUseCase = this.setBaseStationRingtoneUseCase.get()
        // Unlike the doorbell setters, these params take no useRemoteSettings flag.
        setBaseStationRingtoneUseCase.invoke(o_2.l0(BaseStationRingtoneParams(audioId), sn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // A generic exception carries no response code, so the unqualified errorCode is passed
        // instead of e.errorCode.
        n_2.m(e, errorCode, callBack)
    }
}
