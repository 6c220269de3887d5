package shareremote

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource

/**
 * The owner's side of sharing: invitations, share codes and the share list.
 */
class RemoteShareDataRepository(source: DeviceServiceDataSource) : CloudRepository(source)
