package restartsettings

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * Restarts and resets a device runs: upgrades and storage.
 */
class RestartSettingsRepository(source: DeviceServiceDataSource) : CloudRepository(source)
