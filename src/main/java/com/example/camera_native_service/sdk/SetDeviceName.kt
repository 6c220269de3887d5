/*
 * Renames a device: o_2.l0 pairs deviceName with deviceSn, setDeviceNameUseCase runs that request,
 * and callBack receives successResult() only after execute returns normally.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2

import androidx.activity.n_2
import androidx.activity.o_2

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

import callback.ResultCallback

/**
 * 修该设备名称
 */
suspend fun NativeSdk.setDeviceName(deviceSn: String, deviceName: String, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val request = o_2.l0(deviceName, deviceSn)
        setDeviceNameUseCase.get().execute(request)
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
        return
    } catch (e: Exception) {
        // Exceptions other than JiaResponseException carry no code of their own, so errorCode here
        // comes from the surrounding scope rather than from e.
        n_2.m(e, errorCode, callBack)
        return
    }
    try {
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }

}
