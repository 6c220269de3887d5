/*
 * Fetches firmware upgrade information for a device: the serial and IPC type go into a
 * GetFirmwareUpgradeParam, the V2 upgrade use case runs, and the callback gets a success map or an
 * error.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.network.device.model.GetFirmwareUpgradeParam
import callback.ResultCallback

/**
 * 获取设备升级信息
 */
internal suspend fun NativeSdk.getUpgradeInfo(deviceSn: String, ipcType: Int, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val useCase = getUpgradeInfoV2.get()
        // ipcType is passed through unchanged; no range check happens here.
        val param = GetFirmwareUpgradeParam(deviceSn,ipcType)
        val result = useCase.execute(param)
        // The result goes through toResultData, the same conversion the share list uses.
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
