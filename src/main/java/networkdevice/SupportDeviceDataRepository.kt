package networkdevice

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * What a device supports and runs: firmware upgrades and its storage.
 */
class SupportDeviceDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
