package com.example.camera_native_service.sdk.domain.operations.models

/** A reply sound the doorbell can play to a visitor; id is its md5. */
data class DoorbellSwiftMsgRemote(val url: String, val fileType: Int, val id: String, val size: Long, val displayName: String)
