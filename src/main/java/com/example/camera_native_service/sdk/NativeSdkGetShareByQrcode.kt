/*
 * Requests QR code share information: a use case runs on the device serial and ACL string, and the
 * callback gets a success map or an error.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import share.ShareByQrcodeParam
import callback.ResultCallback

/**
 * 二维码 获取分享信息
 */
internal suspend fun NativeSdk.getShareByQrcode(deviceSn: String, aclInfo: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val useCase = getShareByQrcodeUserCase.get()
        val param = ShareByQrcodeParam(deviceSn, aclInfo)
        // Suspends until the use case returns; a throw here skips the success call.
        val result = useCase.execute(param)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
