package com.example.camera_native_service.sdk.jdata.network.player.model

import pb.Wrapper

/** Playback from startTime at a speed other than normal. */
data class RelayCmdExtend(val startTime: Long?, val speed: Int)

data class RelayDataParam(
    val deviceSn: String,
    val sessionId: String,
    val playbackTime: Long?,
    val optionalExtend: Wrapper<RelayCmdExtend>?,
)

/** The relay session the cloud opened for a live or playback stream. */
data class RelayData(val sn: String, val sessionId: String, val playbackTime: Long?, val extend: RelayCmdExtend?)
