/*
 * Packs the device serial, IPC type and offline flag into a firmware-start request and runs the
 * start-update use case with it.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import upgrade.StartFirmwareRequest
import callback.ResultCallback

/**
 * Starts a firmware upgrade of the device and reports the outcome through [callBack].
 */
suspend fun NativeSdk.runStartUpdate(
    deviceSn: String, ipcType: Int,
    offlineUpgrade: Boolean,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        startUpdate.get().execute(StartFirmwareRequest(deviceSn,ipcType,offlineUpgrade))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Response errors pass the exception's own errorCode, while any other exception falls
        // through to the next branch with the shared errorCode.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
