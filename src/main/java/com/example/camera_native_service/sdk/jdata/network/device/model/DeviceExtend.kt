/*
 * Holds a device's extended settings and status as an immutable value that a Moshi-generated
 * adapter builds from JSON; any field missing from the JSON keeps its constructor default.
 * Implementing Serializable lets instances also pass through Java serialization.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import java.io.Serializable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeviceExtend(
    val brand: String? = null,
    val master_call: String? = null,
    val phone_switch: Int? = null,
    /**
     * 电话号码
     */
    val phone_num: String? = null,
    val ipc_destroy: Int = -1,
    val soft_switch: Int = 1,
    val image_time: Long = 0,
    val scene: Int = 999,
    val still: Int = 0,
    val sensitive: Int = 0,
    val cross_regional: Int = 0,
    val cloudOnoff: Int = -1,
    val moving: Int = -1,
    val poweroffType: Int = -1,
    val face: Int = -1,
    /**
     * 表示SD卡大小
     */
    val sd_size: Int = -1,
    /**
     * 表示 SD卡 损坏
     */
    val sd_error: Int = -1,
    /**
     * wifi信号
     */
    val wifiSignal: Int = -1,
    /**
     * 电池电量
     */
    val powerQuantity: Int = -1,
    /**
     * 表示安装的状态
     */
    val install: Int = 1,
    /**
     * 同步设备时间的时间戳
     */
    val sync_time: Long = 0,
    val osc_guard: Int = 0,
) : Serializable
