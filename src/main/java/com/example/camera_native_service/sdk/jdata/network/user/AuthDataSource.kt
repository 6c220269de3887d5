package com.example.camera_native_service.sdk.jdata.network.user

import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource
import restapi.RestClient

/**
 * The cloud API as reached through the smart-auth client: sign in and out.
 */
class AuthDataSource(client: RestClient) : DeviceServiceDataSource(client)
