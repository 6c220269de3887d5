/*
 * Holds one device record that Moshi builds from JSON, with flags, upgrade state, accessories,
 * events and nested support, hardware and ACL data. The nullable raw fields for support, hardware
 * and ACL are resolved once, at construction, into non-null properties that fall back to default
 * instances. It implements Serializable.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import com.example.camera_native_service.sdk.jdata.network.event.model.EventData
import pb.Wrapper
import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceData(
    val sn: String,
    val isKindergarten: Int = 0,
    val owner: String,
    val title: String,
    val location: String,
    val desc: String,
    val state: Int,
    val role: Int = 0,
    val share: Int = 0,
    val public: Int = 0,
    val isDemo: Int = 0,
    @Json(name = "support")
    val _support: Wrapper<DeviceSupport>?,
    @Json(name = "hardware")
    val _hardware: Wrapper<DeviceHardwareSupport>?,
    val thumbnail: String?,
    val gifStatus: Int = 0,
    val supportVlog: Int = 0,
    val cloudStatus: Int = 0,
    @Json(name = "aclInfo")
    val _aclInfo: AclInfo? = null,
    val ipcType: Int,
    @Json(name = "accessorys")
    val accessories: List<Accessory>?,     // accessory info
    val p2pInfo: P2pInfo?,
    val model: String,
    val intactModel: String,               // intact model
    val eventList: List<EventData>?,
    val eventCount: Int?,
    val baseSn: String?,                   // base sn
    val status: Int = 0,                   // 设备状态
    val upgrade: Int = 0,
    val compel: Int = 0,
    val upgradeStatus: Int = 0,
    val upgradeType: Int? = 1,

    val extend: DeviceExtend?
) : Serializable {

    // Missing values from the server fall back to default instances
    val support: DeviceSupport = _support?.value ?: DeviceSupport()

    /**
     * A null wrapper or a null wrapped value both yield a default DeviceHardwareSupport.
     */
    val hardware: DeviceHardwareSupport = _hardware?.value ?: DeviceHardwareSupport()

    /**
     * A missing or null aclInfo key becomes a default AclInfo, so callers never null-check it.
     */
    val aclInfo: AclInfo = _aclInfo ?: AclInfo()

}
