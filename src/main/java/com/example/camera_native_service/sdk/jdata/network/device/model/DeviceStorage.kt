package com.example.camera_native_service.sdk.jdata.network.device.model

data class GetFirmwareUpgradeParam(val deviceSn: String, val ipcType: Int)

/** A firmware the device can be upgraded to. */
data class FirmwareUpgradeInfo(val version: String, val ipcType: Int?, val desc: String?)

/** A recording on the device's sd card, in seconds. */
data class SdcardRecord(val startTime: Long, val endTime: Long)
