/*
 * Value pair of deviceSn and sharedQid; data-class equality compares both fields.
 */
package shareddevice

data class DeleteSharedDeviceParams(val deviceSn: String, val sharedQid: String)
