/*
 * Request setting pirSwitch, alongside the useRemoteSettings flag.
 */
package pirswitch

data class PirSwitchRequest(val pirSwitch: Boolean, val useRemoteSettings: Boolean)
