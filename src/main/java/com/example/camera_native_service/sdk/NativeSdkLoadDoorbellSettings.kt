package com.example.camera_native_service.sdk

import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import devicesettings.DoorbellSettingsUseCase
import android.support.v4.media.session.b_2
import callback.ResultCallback

// Fetches the doorbell settings, locally or remotely, and hands the result or the error to the callback.
internal suspend fun NativeSdk.loadDoorbellSettings(
    sn: String,
    remoteSettings: Boolean,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // The use case is obtained inside the try, so a failure there also reaches the callback.
        val useCase = doorbellSettingsV2.get()
        // The remoteSettings flag goes into the request unchanged.
        val result = useCase.execute(DoorbellSettingsUseCase.Request(sn, remoteSettings))
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
