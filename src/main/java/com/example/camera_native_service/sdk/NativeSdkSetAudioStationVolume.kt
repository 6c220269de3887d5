/*
 * Sets the base station volume on device sn through its use case. The outcome goes to callBack in
 * the same way as the other setters.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationVolumeUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.BaseStationVolumeParams
import callback.ResultCallback

suspend fun NativeSdk.setAudioStationVolume(sn: String, volume: Int, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val setBaseStationVolumeUseCase: SetBaseStationVolumeUseCase = this.setBaseStationVolumeUseCase.get()
        // BaseStationVolumeParams carries only volume, with no useRemoteSettings flag.
        setBaseStationVolumeUseCase.invoke(o_2.l0(BaseStationVolumeParams(volume), sn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Server-side failures keep their own e.errorCode, while other exceptions fall through to
        // the generic branch.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
