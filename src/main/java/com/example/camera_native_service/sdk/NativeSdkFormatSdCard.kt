/*
 * Formats a device's SD card through the injected use case and reports the result through a
 * callback map.
 */
package com.example.camera_native_service.sdk

import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import sdcard.FormatSdCardParams

internal suspend fun NativeSdk.formatSdCard(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        formatSdCardUseCase.get().execute(FormatSdCardParams(deviceSn))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // A service error is reported with its own code, and any other failure uses NativeSdk's
        // shared errorCode.
        callBack.call(errorResult(e.errorCode, e.message))
    } catch (e: Exception) {
        callBack.call(errorResult(errorCode, e.message))
    }
}
