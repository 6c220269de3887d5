package com.example.camera_native_service.sdk.jdata.network.share

import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource
import restapi.RestClient

/**
 * The cloud API as reached through the share service's client.
 */
class ShareServiceDataSource(client: RestClient) : DeviceServiceDataSource(client)
