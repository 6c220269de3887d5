package ptz

/** A preset position of a pan-tilt camera. */
data class PtzPreset(val indexId: Int, val name: String)

data class AddFavoriteSpotRequest(val deviceSn: String, val name: String)
