package com.example.camera_native_service.sdk

import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

internal suspend fun NativeSdk.getAlarmMediaList(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        val mediaList = getDoorbellSwiftMsgUseCase.get().execute(deviceSn)
        // mediaList goes through alarmMediaItems before resultMap wraps it, and a throw in either
        // also ends in the error branches.
        callBack.call(resultMap(alarmMediaItems(mediaList)))
    } catch (e: JiaResponseException) {
        callBack.call(errorMap(e.errorCode, e.message))
    } catch (e: Exception) {
        callBack.call(errorMap(errorCode, e.message))
    }
}
