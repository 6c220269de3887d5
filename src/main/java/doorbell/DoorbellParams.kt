package doorbell

/** Doorbell settings with the choice of the device itself (remote) or the cloud copy. */
data class DetectionSensitiveParams(val sensitivity: Int, val useRemoteSettings: Boolean)

data class IrParams(val nightVision: Int, val useRemoteSettings: Boolean)

data class NotifyModeParams(val value: Int, val useRemoteSettings: Boolean)
