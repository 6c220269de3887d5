package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

import java.io.Serializable

class ShopConfig : Serializable

/** When the OSC home guard watches. */
data class OscAlarmSettingsData(val startTime: String?, val endTime: String?) : Serializable
