package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

// Fetches the cloud record status of a device and hands the result or the error to the callback.
internal suspend fun NativeSdk.loadCloudRecordInfo(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any?>>
) {
    try {
        val useCase = getCloudRecordStatusUseCase.get()
        val result = useCase.execute(deviceSn)
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        // JiaResponseException is caught before Exception so the response's errorCode is passed
        // on; any other exception goes to the general branch.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
