package dmpush

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Device messages: the doorbell's reply sounds.
 */
class DmPushFactory(source: DeviceServiceDataSource) : CloudRepository(source)
