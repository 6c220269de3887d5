package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import ptz.PtzPreset
import request.DeviceRequest
import callback.ResultCallback

/**
 * Đổi tên vị trí yêu thích của thiết bị ["deviceSn"].
 *
 * @param indexId id vị trí
 *
 * @param name tên mới của vị trí
 *
 * @param callBack sau khi gọi, callBack được thực thi với kết quả.
 */
internal suspend fun NativeSdk.renameFavorite(
        deviceSn: String,
        indexId: Int,
        name: String,
        callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // Built inside the try, so a failing constructor is also reported to the callback.
        val ptzPreset = PtzPreset(indexId, name)
        val request = DeviceRequest(deviceSn, ptzPreset)

        // This reads the NativeSdk member named renameFavorite, not this function.
        renameFavorite.get()(request)
        callBack.call(successResult())
    } catch (jex: JiaResponseException) {
        b_2.r(jex, this, jex.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
