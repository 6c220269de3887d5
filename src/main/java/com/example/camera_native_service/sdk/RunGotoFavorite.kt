/*
 * Sends a FavoriteSpotRequest for the given device and index id through the gotoFavorite use case
 * and reports an empty success once it returns.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import request.FavoriteSpotRequest
import callback.ResultCallback

internal suspend fun NativeSdk.runGotoFavorite(
    deviceSn: String,
    indexId: Int,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // The return value is not used; success is reported only when execute finishes without
        // throwing.
        gotoFavorite.get().execute(FavoriteSpotRequest(deviceSn, indexId))
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
