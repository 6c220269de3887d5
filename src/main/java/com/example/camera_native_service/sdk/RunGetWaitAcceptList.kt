/*
 * Fetches the wait-accept list from its use case, converts it with toResultData and passes it to
 * the callback as a success result.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runGetWaitAcceptList(callBack: ResultCallback<Map<String, Any>>) {
    try {
        val waitAcceptList = getWaitAcceptListUserCase.get().execute(Unit)
        val result = toResultData(waitAcceptList)
        callBack.call(successResult(result))
    } catch (e: JiaResponseException) {
        // Caught before Exception so the response's own errorCode is passed on instead of the
        // SDK's errorCode.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
