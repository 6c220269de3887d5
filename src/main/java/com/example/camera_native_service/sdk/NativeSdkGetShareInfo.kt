/*
 * Fetches one share's information by share ID through a use case and reports a success map or an
 * error to the callback.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import share.ShareInfoParam
import callback.ResultCallback

/**
 * 获取分享信息
 */
internal suspend fun NativeSdk.getShareInfo(shareId: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val useCase = getShareInfoUserCase.get()
        val param = ShareInfoParam(shareId)
        val result = useCase.execute(param)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Other failures build the error result here from errorCode and the exception message,
        // which can be null.
        callBack.call(NativeSdk.errorResult(errorCode, e.message))
    }
}
