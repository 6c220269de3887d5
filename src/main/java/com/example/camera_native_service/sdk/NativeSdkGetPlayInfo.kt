/*
 * Requests relay data for one device and sends it, converted by toResultData, to the callback as a
 * success result. Each call builds a RelayDataParam from the device serial, a newly generated
 * session id, the timestamp as playback time and an optional wrapped RelayCmdExtend. A
 * JiaResponseException goes to b_2.r with its own code, and any other exception goes to n_2.m with
 * the receiver's errorCode.
 */
package com.example.camera_native_service.sdk

import androidx.activity.n_2
import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.network.player.model.RelayCmdExtend
import com.example.camera_native_service.sdk.jdata.network.player.model.RelayDataParam
import pb.Wrapper
import callback.ResultCallback

internal suspend fun NativeSdk.runGetPlayInfo(
    deviceSn: String,
    timestamp: Long?,
    speed: Float?,
    callBack: ResultCallback<Map<String, Any?>>,
) {
    try {
        val useCase = playInfoService.get()
        // A new id is generated on every call and used as the sessionId.
        val randomId = randomGenerator.get().generate()

        // Only a speed other than normal is sent as an extend command.
        val optionalExtend =
            speed?.takeIf { it != 1.0f }?.let {
                // The speed is truncated by toInt, so 2.5f is sent as 2 and 0.5f as 0; a null
                // speed or exactly 1.0f leaves optionalExtend null.
                val params = RelayCmdExtend(startTime = timestamp, speed = it.toInt())
                Wrapper(params)
            }

        val relayData =
            RelayDataParam(
                deviceSn = deviceSn,
                sessionId = randomId,
                playbackTime = timestamp,
                optionalExtend = optionalExtend,
            ).let { useCase.getRelayData(it) }

        val relayInfo = toResultData(relayData)
        callBack.call(successResult(relayInfo))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
