/*
 * Two use cases turn cloud requests into models through CloudRepository.fetch, which posts a path
 * with a map body and converts the JSON answer to the declared return type. PlayInfoService asks
 * "play/relay" for a relay session, and PrepareCloudClipPlayUseCase asks "cloud/clip" to prepare a
 * clip. RandomGenerator shares no state with them.
 */
package com.example.camera_native_service.sdk.domain.player

import cloudclip.CloudClipPlayParam
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.cloud.model.CloudClipPlay
import com.example.camera_native_service.sdk.jdata.network.player.model.RelayData
import com.example.camera_native_service.sdk.jdata.network.player.model.RelayDataParam
import kotlinx.coroutines.CoroutineDispatcher
import java.util.UUID

/** Opens the cloud relay of a live or playback stream. */
class PlayInfoService(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<RelayDataParam, RelayData>(repository, dispatcher) {
    /**
     * The extend entry takes the value out of the Wrapper. When optionalExtend is null the entry
     * is null, so the body still holds the key "extend", with a null value.
     */
    override fun run(params: RelayDataParam): RelayData = repository.fetch("play/relay", "sn" to params.deviceSn,
        "sessionId" to params.sessionId, "playbackTime" to params.playbackTime, "extend" to params.optionalExtend?.value)

    /**
     * A suspending wrapper that hands the param to the base class's execute and gives back what
     * execute yields.
     */
    suspend fun getRelayData(param: RelayDataParam) = execute(param)
}

/** Makes a new random id on every call. */
class RandomGenerator {
    /**
     * A version 4 UUID in its 36-character hyphenated form, so two calls almost never give the
     * same string.
     */
    fun generate(): String = UUID.randomUUID().toString()
}

/**
 * Only the url string inside params.url is sent, together with the device sn.
 */
class PrepareCloudClipPlayUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<CloudClipPlayParam, CloudClipPlay>(repository, dispatcher) {
    override fun run(params: CloudClipPlayParam): CloudClipPlay = repository.fetch("cloud/clip", "sn" to params.deviceSn, "url" to params.url.url)
}
