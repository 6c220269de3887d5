package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

/** A doorbell's settings, as its setters store them. */
data class DoorbellSettingsData(
    val ringtone: Int?,
    val volume: Int?,
    val alarmSwitch: Int?,
    val alarmDuration: Int?,
    val alarmSoundId: Int?,
    val alarmStartTime: Int?,
    val alarmEndTime: Int?,
    val antiTheft: Boolean?,
    val ecoState: Int?,
    val ecoInterval: Int?,
    val ecoDuration: Int?,
    val pirSwitch: Boolean?,
    val nightVision: Int?,
    val pirSensitivity: Int?,
    val notifyMode: Int?,
    val buttonLight: Int?,
)

/** The base station's own sound settings. */
data class DoorbellStationSettingsData(val ringtone: Int?, val volume: Int?)
