package com.example.camera_native_service.sdk.jdata.network.device

import restapi.RestClient
import java.lang.reflect.Type

/**
 * The cloud API as the SDK's repositories use it: a call by path, its answer as plain JSON values
 * or converted to a model type.
 */
open class DeviceServiceDataSource(private val client: RestClient) {
    fun call(path: String, body: Map<String, Any?>): Any? = client.post(path, body)

    fun <T> call(type: Type, path: String, body: Map<String, Any?>): T =
        client.moshi.adapter<T>(type).fromJsonValue(call(path, body)) as T
}
