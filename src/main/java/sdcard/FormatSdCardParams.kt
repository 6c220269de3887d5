/*
 * Single-field parameter holding the deviceSn for an sd card format.
 */
package sdcard

data class FormatSdCardParams(val deviceSn: String)
