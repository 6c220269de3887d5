/*
 * Holds a device's feature-support values as one immutable record, parsed from JSON by a Moshi
 * adapter generated at build time. Each property name is used as its JSON key, so a key missing
 * from the response falls back to the constructor default. Implementing Serializable lets the
 * whole record be passed where Java serialization is required.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import java.io.Serializable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeviceSupport(
    val face: Int = 0,
    val ir: Int = 0,
    val ir_hd: Int = 0,
    val cloud_hd: Int = 0,
    val cloud: Int = 0,
    val voice_ppt_hd: Int = 0,
    val voice_ppt: Int = 0,
    val soft_switch: Int = 0,
    val video: Int = 0,
    val video_hd: Int = 0,
    val video_msg_hd: Int = 0,
    val video_msg: Int = 0,
    val stream_v2: Int = 1,
    val face_video: Int = 0,
    val face_video_hd: Int = 0,
    val family_face_hd: Int = 0,
    val baby_cry: Int = 0,
    val baby_cry_hd: Int = 0,
    val noise: Int = 0,
    val noise_hd: Int = 0,
    val motion_elder: Int = 0,
    val motion_elder_hd: Int = 0,
    val motion_split: Int = 0,
    val batch_cmd: Int = 0,
    val p2p: Int = 0,
    val stream_ts: Int = 0,
    val alarm: Int = 0,
    val sd_format: Int = 0,
    val sd_format_hd: Int = 0,
    val smart_push: Int = 0,
    val smart_push_hd: Int = 0,
    val auto_power_off: Int = 0,
    val auto_power_off_hd: Int = 0,
    val sd_fast_replay: Int = -1,
    val sd_fast_replay_hd: Int = 0,
    val sensitivity: Int = 0,
    val arp: Int = 0,
    val sensitivity_hd: Int = 0,
    val arp_hd: Int = 0,
    val panoramic_cruise_hd: Int = 0,
    val panoramic_cruise: Int = 0,
    val audio_code: Int = 0,
    val osc_alarm: Int = 0,
    val disable_family_news: Int = 0,
    val ai_detect: Int = 0,
    val lingerDetectMode: Int = 0,
    val energyMode: Int = 0,
    val doorbellRingtone: Int = 0,
    val multiAnswer: Int = 0,
    val support_p2p_pre: Int = 1,
    val time_zone: Int = 0,
    val autoAlarm: Int = 0,
    val voiceReply: Int = 0
) : Serializable
