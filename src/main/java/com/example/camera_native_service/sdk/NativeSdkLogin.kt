package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import auth.LoginInfo
import callback.ResultCallback

/**
 * Đăng nhập với thông tin [q], [t], [qid] và [userName].
 *
 * Sau khi đăng nhập, kết quả được trả về trên [callBack].
 */
internal suspend fun NativeSdk.login(
        q: String,
        t: String,
        qid: String,
        userName: String,
        callBack: ResultCallback<Map<String, Any>>
) {
    // Built outside the try, so a throw here skips the callback and reaches the caller.
    val loginInfo = LoginInfo(q, t, qid, userName)
    try {
        loginUseCase.get()(LoginUseCase.Params(loginInfo))

        // Success carries no data and is sent only if login returned normally.
        callBack.call(successResult())
    } catch (jex: JiaResponseException) {
        b_2.r(jex, this, jex.errorCode, callBack)
    } catch (e: Exception) {
        callBack.call(errorResult(errorCode, e.message))
    }
}
