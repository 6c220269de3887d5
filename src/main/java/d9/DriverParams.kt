/*
 * Holds a device serial number and a direction to drive it.
 */
package d9

import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection

data class DriverParams(val deviceSn: String, val direction: PtzDriveDirection)
