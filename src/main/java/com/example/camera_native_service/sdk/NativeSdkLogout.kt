package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

/**
 * Đăng xuất
 *
 * @param callBack sau khi đăng xuất, callBack được gọi với kết quả.
 */
internal suspend fun NativeSdk.logout(
        callBack: ResultCallback<Map<String, Any>>
) {
    try {
        logoutUseCase.get()(Unit)
        // Sent only when logout returned normally; success carries no data.
        callBack.call(successResult())
    } catch (jex: JiaResponseException) {
        b_2.r(jex, this, jex.errorCode, callBack)
    } catch (e: Exception) {
        // Only the message is passed on, and it may be null.
        callBack.call(errorResult(errorCode, e.message))
    }
}
