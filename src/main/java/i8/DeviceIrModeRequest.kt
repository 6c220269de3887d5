/*
 * Pairs a device serial number with an infrared mode number.
 */
package i8

data class DeviceIrModeRequest(val deviceSn: String, val mode: Int)
