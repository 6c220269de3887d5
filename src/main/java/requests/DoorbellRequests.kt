/*
 * Doorbell anti-theft and energy eco requests, each carrying useRemoteSettings.
 */
package requests

data class AntiTheftSwitchRequest(val enable: Boolean, val useRemoteSettings: Boolean)

data class EnergyEcoRequest(val state: Int, val interval: Int, val duration: Int, val useRemoteSettings: Boolean)
