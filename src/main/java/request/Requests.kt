/*
 * Device requests pairing deviceSn with a whole PtzPreset or its indexId.
 */
package request

import ptz.PtzPreset

data class DeviceRequest(val deviceSn: String, val preset: PtzPreset)

data class FavoriteSpotRequest(val deviceSn: String, val indexId: Int)
