package com.example.camera_native_service.sdk

import callback.ResultCallback

/**
 * The SDK calls the host makes without a coroutine: each answers later on the callback.
 */
interface INativeSdk {
    fun acceptShareByPhone(deviceSn: String, callBack: ResultCallback<Map<String, Any>>)

    fun acceptShareByQrcode(shareCode: String, callBack: ResultCallback<Map<String, Any>>)

    fun cancelAccept(deviceSn: String, callBack: ResultCallback<Map<String, Any>>)

    fun cancelInvite(deviceSn: String, sharedQid: String, phoneNum: String, callBack: ResultCallback<Map<String, Any>>)

    fun addFavorite(deviceSn: String, name: String, callBack: ResultCallback<Map<String, Any>>)
}
