/*
 * Immutable request holders; as data classes they get field-based equals, hashCode, copy and
 * toString.
 */
package params

/** Doorbell and base station sound settings, and plain (device, value) requests. */
data class BaseStationRingtoneParams(val audioId: Int)

data class BaseStationVolumeParams(val volume: Int)

data class DoorbellRingtoneParams(val audioId: Int, val useRemoteSettings: Boolean)

data class DoorbellVolumeParams(val volume: Int, val useRemoteSettings: Boolean)

data class DoorbellAutoAlarmParams(
    val useRemoteSettings: Boolean,
    val switch: Int,
    val duration: Int,
    val soundId: Int,
    val startTime: Int,
    val endTime: Int,
)

data class DeviceParams(val deviceSn: String, val value: Int)

/**
 * Same fields as DeviceParams, but generated equals checks the class, so a ParamsPair never equals
 * a DeviceParams.
 */
data class ParamsPair(val deviceSn: String, val value: Int)
