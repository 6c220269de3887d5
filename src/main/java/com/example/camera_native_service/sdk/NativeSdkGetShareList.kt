/*
 * Fetches the share list for one device serial through a use case and passes the callback a
 * success map, or an error when the call throws.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import share.ShareListParam
import callback.ResultCallback

/**
 * 获取分享列表
 */
internal suspend fun NativeSdk.getShareList(deviceSn: String, callBack: ResultCallback<Map<String, Any>>)  {
    try {
        val useCase = getShareListUserCase.get()
        val param = ShareListParam(deviceSn)
        val result = useCase.execute(param)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Any failure other than a JiaResponseException ends here, tagged with errorCode.
        n_2.m(e, errorCode, callBack)
    }
}
