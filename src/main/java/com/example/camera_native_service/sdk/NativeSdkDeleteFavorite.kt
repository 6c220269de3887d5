/*
 * Deletes one favorite entry, identified by device serial and index, through the deleteFavorite
 * use case, and reports the outcome through a result callback instead of throwing.
 */
package com.example.camera_native_service.sdk

import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import params.ParamsPair

internal suspend fun NativeSdk.deleteFavorite(
    deviceSn: String,
    indexId: Int,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        deleteFavorite.get().execute(
            ParamsPair(deviceSn, indexId),
        )
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Listed before the general Exception branch so that a service error keeps its own
        // errorCode.
        callBack.call(errorResult(e.errorCode, e.message))
    } catch (e: Exception) {
        callBack.call(errorResult(errorCode, e.message))
    }
}
