package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

/**
 * Kiểm tra xem đã đăng nhập hay chưa.
 *
 * @param callBack
 * truyền về kết quả true hoặc false.
 */
internal suspend fun NativeSdk.isLogin(callBack: ResultCallback<Map<String, Any>>) {
    try {
        val logined = loginedUseCase.get()(Unit)
        callBack.call(successResult(toResultData(logined)))
    } catch (jex: JiaResponseException) {
        // Listed before Exception so response errors keep their errorCode.
        b_2.r(jex, this, jex.errorCode, callBack)
    } catch (e: Exception) {
        // Only the message is passed on, and it may be null.
        callBack.call(errorResult(errorCode, e.message))
    }
}
