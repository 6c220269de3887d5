/*
 * Fetches the current login data through loginDataUseCase, converts it with toResultData and sends
 * it to the callback as a success result, so errors reach the caller through the callback rather
 * than being thrown.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runGetLoginInfo(callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val loginData = loginDataUseCase.get().execute(Unit)
        val loginInfo = toResultData(loginData)
        callBack.call(successResult(loginInfo))
    } catch (e: JiaResponseException) {
        // Caught ahead of the general branch so the exception's own errorCode goes to b_2.r
        // instead of the receiver's errorCode.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        callBack.call(NativeSdk.errorResult(errorCode, e.message))
    }
}
