/*
 * Holds deviceSn, ipcType and offlineUpgrade; data-class equality compares all three.
 */
package upgrade

data class StartFirmwareRequest(val deviceSn: String, val ipcType: Int, val offlineUpgrade: Boolean)
