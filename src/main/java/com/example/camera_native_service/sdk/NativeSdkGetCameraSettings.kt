package com.example.camera_native_service.sdk

import callback.ResultCallback
import camerasettings.CameraSettingsUseCaseV2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.CameraSettingsData

internal suspend fun NativeSdk.getCameraSettings(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        val settings: CameraSettingsData = cameraSettingsUseCaseV2.get().execute(
            CameraSettingsUseCaseV2.Params(deviceSn),
        )
        // toResultData runs inside the try, so a failure while converting is reported with
        // the generic errorCode unless it is a JiaResponseException.
        callBack.call(successResult(toResultData(settings)))
    } catch (e: JiaResponseException) {
        callBack.call(errorResult(e.errorCode, e.message))
    } catch (e: Exception) {
        callBack.call(errorResult(errorCode, e.message))
    }
}
