package cloudclip

/** A cloud clip of a device, by its playlist url. */
data class CloudClipPlayParam(val deviceSn: String, val url: M3U8Url)

data class M3U8Url(val url: String)
