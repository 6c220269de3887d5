package sharemapper

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Share calls with the HTTP error messages of the share service beside them.
 */
class ShareErrorMessageMapper(source: DeviceServiceDataSource, val messages: Any?) : CloudRepository(source)
