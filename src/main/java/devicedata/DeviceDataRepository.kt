package devicedata

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * The user's devices: their data, names and the shared devices among them.
 */
class DeviceDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
