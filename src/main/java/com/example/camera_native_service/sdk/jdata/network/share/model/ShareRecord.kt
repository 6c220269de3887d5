package com.example.camera_native_service.sdk.jdata.network.share.model

/** One share of a device: state 0 waits for the invitee, 1 is accepted. */
data class ShareRecord(
    val shareId: String,
    val sn: String,
    val owner: String,
    val acl: String?,
    val phone: String?,
    val qid: String?,
    val state: Int,
)
