/*
 * Sets the doorbell volume on device sn by running the volume use case with DoorbellVolumeParams.
 * Success and failure are both delivered through callBack rather than returned.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.DoorbellVolumeParams
import callback.ResultCallback

suspend fun NativeSdk.setAudioDoorVolume(sn: String, volume: Int, useRemoteSettings: Boolean, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val setDoorbellVolumeUseCase: SetDoorbellVolumeUseCase = this.setDoorbellVolumeUseCase.get()
        setDoorbellVolumeUseCase.invoke(o_2.l0(DoorbellVolumeParams(volume, useRemoteSettings), sn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // This branch must stay above the Exception branch, because catch clauses are tried in
        // order. Otherwise JiaResponseException would be caught by the generic branch and its own
        // errorCode would be dropped.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
