package com.example.camera_native_service.sdk.jdata.data

import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * What every repository shares: calls to the cloud and the device settings and commands built on
 * them. Settings are key/value pairs of one scope of a device.
 */
open class CloudRepository(val source: DeviceServiceDataSource) {
    fun call(path: String, vararg body: Pair<String, Any?>): Any? = source.call(path, mapOf(*body))

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> fetch(path: String, vararg body: Pair<String, Any?>): T =
        source.call(typeOf<T>().javaType, path, mapOf(*body))

    inline fun <reified T> settings(sn: String, scope: String): T = fetch("device/settings", "sn" to sn, "scope" to scope)

    fun setSettings(sn: String, scope: String, values: Map<String, Any?>) {
        call("device/setting", "sn" to sn, "scope" to scope, "values" to values)
    }

    /** Sends a command to the device and gives back its answer. */
    fun command(sn: String, cmd: String, vararg args: Pair<String, Any?>): Any? =
        call("device/command", "sn" to sn, "cmd" to cmd, "args" to mapOf(*args))

    inline fun <reified T> list(sn: String, name: String): T = fetch("device/list", "sn" to sn, "name" to name)
}
