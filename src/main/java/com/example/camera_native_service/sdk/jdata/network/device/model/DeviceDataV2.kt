/*
 * Holds one device record decoded from JSON by a Moshi-generated adapter, with its identity,
 * ownership, sharing, upgrade and event fields, and can be passed around through Java
 * serialization.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import com.example.camera_native_service.sdk.jdata.network.event.model.EventData
import java.io.Serializable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeviceDataV2(
    val sn: String,
    val isKindergarten: Int = 0,
    val owner: String,
    val title: String,
    val location: String,
    val desc: String,
    val state: Int,
    val role: Int = 0,
    val share: Int = 0,
    val `public`: Int = 0,
    val isDemo: Int = 0,
    val support: String?,
    val hardware: String?,
    val thumbnail: String?,
    val gifStatus: Int = 0,
    val supportVlog: Int = 0,
    val cloudStatus: Int = 0,
    val aclInfo: AclInfoV2? = null,
    val ipcType: Int,
    val accessorys: List<AccessoryV2>?,
    val p2pInfo: P2pInfoV2?,
    val model: String,
    val intactModel: String,
    val eventList: MutableList<EventData>?,
    val eventCount: Int?,
    val baseSn: String?,
    val status: Int = 0,
    val upgrade: Int = 0,
    val compel: Int = 0,
    val upgradeStatus: Int = 0,
    val upgradeType: Int? = 1,
    val extend: DeviceExtendV2?
) : Serializable
