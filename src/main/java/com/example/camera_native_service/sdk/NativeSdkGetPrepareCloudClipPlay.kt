/*
 * Prepares cloud clip playback by wrapping the URL as an M3U8Url, pairing it with the device
 * serial in a CloudClipPlayParam and running prepareCloudClipPlay. Errors go to b_2.r or n_2.m
 * rather than being thrown.
 */
package com.example.camera_native_service.sdk

import cloudclip.M3U8Url
import cloudclip.CloudClipPlayParam
import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runGetPrepareCloudClipPlay(
    deviceSn: String,
    url: String,
    callBack: ResultCallback<Map<String, Any?>>,
) {
    try {
        val source =
            prepareCloudClipPlay.get()
                .execute(CloudClipPlayParam(deviceSn, M3U8Url(url)))
        // Only the info part of the result is converted and returned.
        val prepareCloudClipPlayInfo = toResultData(source.info)
        callBack.call(successResult(prepareCloudClipPlayInfo))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
