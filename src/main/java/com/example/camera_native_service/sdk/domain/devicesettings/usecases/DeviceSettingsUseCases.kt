/*
 * Turns each camera or home guard setting into one repository call. Most classes only give
 * SettingUseCase a lambda that maps the value to its key. For those, the caller sends a (value,
 * serial) pair and the camera scope is used. The few classes that subclass UseCase directly take
 * the serial from their own request or parameter, and the device read goes through fetch by
 * serial.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases

import com.example.camera_native_service.sdk.domain.SettingUseCase
import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.CAMERA
import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.flag
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.OscAlarmSettingsData
import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceData
import guardschedule.HomeGuardScheduleTime
import i8.DeviceIrModeRequest
import kotlinx.coroutines.CoroutineDispatcher
import notification.VocalNotification
import oscschedule.OscGuardScheduleTime
import params.DeviceParams
import poweroff.PowerOffScheduleRequest

// Camera settings: each setter stores its value under the CameraSettingsData key it is read back by.

class GetDeviceBySnUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, DeviceData>(repository, dispatcher) {
    /**
     * The parameter is the device serial, which is sent as "sn" to the "device/info" endpoint.
     */
    override fun run(params: String): DeviceData = repository.fetch("device/info", "sn" to params)
}

/** Renames a device: a (name, sn) pair. */
class SetDeviceNameUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<Pair<String, String>, Unit>(repository, dispatcher) {
    override fun run(params: Pair<String, String>) {
        // The pair order is (name, serial): the first value becomes "title" and the second becomes
        // "sn", so a swapped pair sends the serial as the title.
        repository.call("device/rename", "sn" to params.second, "title" to params.first)
    }
}

/**
 * For example, the params (1, "CAM001") store {"mute": 1} in the camera scope of CAM001.
 */
class MuteUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("mute" to it) })

class VolumeUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("sound" to it) })

/**
 * Both the key and the value come from the notification, so the stored key changes with it.key.
 */
class VocalNotificationUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<VocalNotification>(r, d, { mapOf(it.key to it.status) })

class BabyCryUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("cry" to it) })

class InversionUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("inversion" to it) })

class DeviceIrUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<DeviceIrModeRequest, Unit>(repository, dispatcher) {
    // This is not a SettingUseCase: the serial travels inside the request, so callers pass the
    // request alone.
    override fun run(params: DeviceIrModeRequest) = repository.setSettings(params.deviceSn, CAMERA, mapOf("ir" to params.mode))
}

class SetLiveResolutionUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<DeviceParams, Unit>(repository, dispatcher) {
    override fun run(params: DeviceParams) = repository.setSettings(params.deviceSn, CAMERA, mapOf("resolution" to params.value))
}

class SetManualPowerOffUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("poweroff" to it) })

class PowerOffScheduleUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<PowerOffScheduleRequest>(r, d, {
    // The branches choose different keys. On turns auto power-off on with a "start-end" window
    // plus its weekdays; startTime 22 and endTime 7 give "22-7". Off sends only the switch, set to
    // 0. Arp sets the separate poweroff_arp and arp_mac keys. With no else, the when must cover
    // every request kind.
    when (it) {
        is PowerOffScheduleRequest.On -> mapOf("autoPoweroff" to 1, "autoTime" to "${it.startTime}-${it.endTime}", "autoWeekday" to it.weekDays)
        PowerOffScheduleRequest.Off -> mapOf("autoPoweroff" to 0)
        is PowerOffScheduleRequest.Arp -> mapOf("poweroff_arp" to 1, "arp_mac" to it.mac)
    }
})

class FamilyAlbumUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("familyAlbum" to it) })

class FamilyAlbumCaptureModeUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("familyAlbumCaptureMode" to it) })

/**
 * flag maps the switch to 1 or 0, so true stores {"timeAlbum": 1}.
 */
class TimeAlbumUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Boolean>(r, d, { mapOf("timeAlbum" to flag(it)) })

class VlogUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Boolean>(r, d, { mapOf("vlog" to flag(it)) })

class VoiceWakeupUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Boolean>(r, d, { mapOf("wakeup" to flag(it)) })

// Home guard

class HomeGuardSwitchUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("osc_guard" to it) })

class HomeGuardSensitivityUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("secureSensi" to it) })

/**
 * The window is stored as one string; for example, startTime 8 and endTime 20 are stored as
 * "8-20".
 */
class HomeGuardScheduleUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<HomeGuardScheduleTime>(r, d, { mapOf("alarmTime" to "${it.startTime}-${it.endTime}") })

/**
 * Unlike the home guard schedule, the value here is an OscAlarmSettingsData object holding both
 * times, not a joined string.
 */
class OscGuardScheduleUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<OscGuardScheduleTime>(r, d, { mapOf("osc_alarm_settings" to OscAlarmSettingsData(it.startTime, it.endTime)) })

class HomeGuardNoiseDetectionUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("noise" to it) })

class HomeGuardCaptureModeUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("guardCaptureMode" to it) })
