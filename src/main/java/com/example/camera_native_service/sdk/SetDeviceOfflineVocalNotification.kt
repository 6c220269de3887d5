/*
 * Sets the offline voice alert for a device: status is wrapped as VocalNotification.Offline,
 * paired with deviceSn by o_2.l0 and run by notificationUseCase, after which callBack gets
 * successResult().
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2

import androidx.activity.n_2
import androidx.activity.o_2

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

import callback.ResultCallback
import notification.VocalNotification

/**
 * 设备提醒：离线提醒
 */
suspend fun NativeSdk.setDeviceOfflineVocalNotification(deviceSn: String, status: Int, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val request = o_2.l0(VocalNotification.Offline(status), deviceSn)
        notificationUseCase.get().execute(request)
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
        return
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
        return
    }
    // The callback sits in its own try, so anything callBack.call throws goes to the same two
    // handlers used for request failures.
    try {
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
