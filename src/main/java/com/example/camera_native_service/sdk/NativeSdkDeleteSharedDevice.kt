/*
 * Removes a shared device, identified by its serial and sqid, through the injected use case, and
 * turns the outcome into a success or error map for the callback.
 */
package com.example.camera_native_service.sdk

import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import shareddevice.DeleteSharedDeviceParams

internal suspend fun NativeSdk.deleteSharedDevice(
    deviceSn: String,
    sqid: String,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        // get() is called at use time, so the use case instance comes from NativeSdk on each
        // request.
        deleteSharedDeviceUseCase.get().execute(
            DeleteSharedDeviceParams(deviceSn, sqid),
        )
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        callBack.call(errorResult(e.errorCode, e.message))
    } catch (e: Exception) {
        // The success callback is inside the try, so a throw from it or from successResult leads
        // to a second call reporting an error.
        callBack.call(errorResult(errorCode, e.message))
    }
}
