/*
 * Holds a light auto-switch value and the remote-settings flag.
 */
package j8

data class DoorbellLightRequest(val autoSwitch: Int, val useRemoteSettings: Boolean)
