package restartservice

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSource

/**
 * The share service's access to the cloud: accepting shares, playback and cloud records.
 */
class ServiceRestartFactory(source: ShareServiceDataSource) : CloudRepository(source)
