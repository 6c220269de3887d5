package com.example.camera_native_service.sdk

import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

internal suspend fun NativeSdk.getAlarmMediaList(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        val mediaList = getDoorbellSwiftMsgUseCase.get().execute(deviceSn)
        // mediaList goes through toResultData before successResult wraps it, and a throw in either
        // also ends in the error branches.
        callBack.call(successResult(toResultData(mediaList)))
    } catch (e: JiaResponseException) {
        callBack.call(errorResult(e.errorCode, e.message))
    } catch (e: Exception) {
        callBack.call(errorResult(errorCode, e.message))
    }
}
