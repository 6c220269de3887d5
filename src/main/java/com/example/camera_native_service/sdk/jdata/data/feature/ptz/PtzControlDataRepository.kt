package com.example.camera_native_service.sdk.jdata.data.feature.ptz

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Pan-tilt control: moves, presets and cruising.
 */
class PtzControlDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
