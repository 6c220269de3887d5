package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import favorite.GetFavoriteRequest

// Fetches the favorites of a device and hands the result or the error to the callback.
internal suspend fun NativeSdk.loadFavorite(deviceSn: String, callBack: ResultCallback<Map<String, Any?>>) {
    try {
        val useCase = getFavorite.get()
        val result = useCase.execute(GetFavoriteRequest(deviceSn))
        // toResultData converts the whole result before successResult wraps it for the callback.
        callBack.call(successResult(toResultData(result)))
    } catch (e: JiaResponseException) {
        // Response errors carry their errorCode. Other failures take the general path.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
