package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Doorbell and base station settings, on the cloud or on the device itself.
 */
class DoorbellSettingsDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
