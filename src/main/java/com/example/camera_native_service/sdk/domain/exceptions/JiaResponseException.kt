package com.example.camera_native_service.sdk.domain.exceptions

/**
 * An error answer of the cloud: its code and message.
 */
class JiaResponseException(val errorCode: Int, val msg: String) : Exception(msg)
