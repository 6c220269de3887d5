package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

// Fetches a device by its serial number and hands the result or the error to the callback.
internal suspend fun NativeSdk.loadDeviceBySn(deviceSn: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val useCase = this.getDeviceBySnUseCaseV3.get()
        val result = useCase.execute(deviceSn)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        // Response failures keep their errorCode. Other exceptions arrive without one.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Only the exception's message is forwarded, and it can be null.
        callBack.call(NativeSdk.errorResult(errorCode, e.message))
    }
}
