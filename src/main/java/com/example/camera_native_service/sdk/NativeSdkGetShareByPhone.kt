/*
 * Requests share information by phone number, passing the device serial, phone and ACL strings to
 * a use case and answering the callback once, with a success map or an error.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import share.ShareByPhoneParam
import callback.ResultCallback

/**
 * 手机号 获取分享信息
 */
internal suspend fun NativeSdk.getShareByPhone(deviceSn: String, phoneInfos: String, aclInfo: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val useCase = getShareByPhoneUserCase.get()
        val param = ShareByPhoneParam(deviceSn, phoneInfos, aclInfo)
        val result = useCase.execute(param)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
