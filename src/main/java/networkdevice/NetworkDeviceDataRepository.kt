package networkdevice

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Device settings, renames and commands of the cloud's devices.
 */
class NetworkDeviceDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
