package com.example.camera_native_service.sdk.jdata.network.cloud.model

/** A prepared cloud clip; only its info is handed on. */
data class CloudClipPlay(val token: String, val info: CloudClipInfo?)

data class CloudClipInfo(val url: String, val sn: String)

/** The cloud recording plan of a device. */
data class CloudRecordStatus(val status: Int, val expireTime: Long?)

data class CloudOrder(val orderId: String, val title: String?)
