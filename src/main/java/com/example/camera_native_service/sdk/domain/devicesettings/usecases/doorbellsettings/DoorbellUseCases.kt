/*
 * Turns each doorbell and base station setting into a SettingUseCase whose lambdas give both the
 * stored keys and the scope. It also adds three direct use cases: reading the station settings,
 * listing reply sounds and sending one. Callers pass a (request, serial) pair to the setters. The
 * getters and the sender take the serial directly or inside their request.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings

import com.example.camera_native_service.sdk.domain.SettingUseCase
import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.STATION
import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.doorbell
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.domain.operations.models.DoorbellSwiftMsgRemote
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.DoorbellStationSettingsData
import devicesettings.DoorbellStationSettingsRequest
import doorbell.DetectionSensitiveParams
import doorbell.IrParams
import doorbell.NotifyModeParams
import j8.DoorbellLightRequest
import kotlinx.coroutines.CoroutineDispatcher
import params.BaseStationRingtoneParams
import params.BaseStationVolumeParams
import params.DoorbellAutoAlarmParams
import params.DoorbellRingtoneParams
import params.DoorbellVolumeParams
import pirswitch.PirSwitchRequest
import requests.AntiTheftSwitchRequest
import requests.EnergyEcoRequest
import u8.SendDoorbellSwiftMsgParams

// Doorbell settings go to the device itself when the request says remote, else to the cloud's
// copy; base station settings have a scope of their own. Keys are those of DoorbellSettingsData.

class SetDoorbellRingtoneUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<DoorbellRingtoneParams>(r, d, { mapOf("ringtone" to it.audioId) }, { doorbell(it.useRemoteSettings) })

/**
 * The scope follows the request's own flag: useRemoteSettings true gives "doorbell.remote" and
 * false gives "doorbell", so the same volume of 5 lands in one of two scopes.
 */
class SetDoorbellVolumeUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<DoorbellVolumeParams>(r, d, { mapOf("volume" to it.volume) }, { doorbell(it.useRemoteSettings) })

/**
 * This shares the "ringtone" key with the doorbell setter but always writes the "station" scope,
 * so the two are kept apart by scope.
 */
class SetBaseStationRingtoneUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<BaseStationRingtoneParams>(r, d, { mapOf("ringtone" to it.audioId) }, { STATION })

class SetBaseStationVolumeUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<BaseStationVolumeParams>(r, d, { mapOf("volume" to it.volume) }, { STATION })

/**
 * All five alarm fields go in one map, so each call sends the switch, duration, sound and both
 * times together.
 */
class SetDoorbellAutoAlarmUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<DoorbellAutoAlarmParams>(r, d, {
    mapOf("alarmSwitch" to it.switch, "alarmDuration" to it.duration, "alarmSoundId" to it.soundId,
        "alarmStartTime" to it.startTime, "alarmEndTime" to it.endTime)
}, { doorbell(it.useRemoteSettings) })

/**
 * The request's enable value is stored as "antiTheft", and the scope follows the same remote flag
 * rule as the other doorbell setters.
 */
class SetDoorbellDestroyAlarmUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<AntiTheftSwitchRequest>(r, d, { mapOf("antiTheft" to it.enable) }, { doorbell(it.useRemoteSettings) })

class SetDoorbellEnergyEcoUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<EnergyEcoRequest>(r, d, {
    mapOf("ecoState" to it.state, "ecoInterval" to it.interval, "ecoDuration" to it.duration)
}, { doorbell(it.useRemoteSettings) })

class SetDoorbellBodyDetectionUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<PirSwitchRequest>(r, d, { mapOf("pirSwitch" to it.pirSwitch) }, { doorbell(it.useRemoteSettings) })

/**
 * Night vision here is a doorbell-scope key, separate from the camera-scope "ir" that
 * DeviceIrUseCase writes.
 */
class SetDoorbellIrUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<IrParams>(r, d, { mapOf("nightVision" to it.nightVision) }, { doorbell(it.useRemoteSettings) })

class SetDoorbellDetectionSensitiveUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<DetectionSensitiveParams>(r, d, { mapOf("pirSensitivity" to it.sensitivity) }, { doorbell(it.useRemoteSettings) })

class SetDoorbellNotifyModeUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<NotifyModeParams>(r, d, { mapOf("notifyMode" to it.value) }, { doorbell(it.useRemoteSettings) })

class SetDoorbellButtonLightUseCase(r: CloudRepository, d: CoroutineDispatcher) :
    SettingUseCase<DoorbellLightRequest>(r, d, { mapOf("buttonLight" to it.autoSwitch) }, { doorbell(it.useRemoteSettings) })

class GetDoorbellStationSettingsUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) :
    UseCase<DoorbellStationSettingsRequest, DoorbellStationSettingsData>(repository, dispatcher) {
    // Reads back the "station" scope that the base station setters write, using the serial carried
    // in the request as sn.
    override fun run(params: DoorbellStationSettingsRequest): DoorbellStationSettingsData = repository.settings(params.sn, STATION)
}

/** The reply sounds the doorbell can play. */
class GetDoorbellSwiftMsgUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, List<DoorbellSwiftMsgRemote>>(repository, dispatcher) {
    /**
     * The parameter is the device serial, and the list is read under "sounds" for that device.
     */
    override fun run(params: String): List<DoorbellSwiftMsgRemote> = repository.list(params, "sounds")
}

/** Has the doorbell play a reply sound. */
class SendDoorbellSwiftMsgUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<SendDoorbellSwiftMsgParams, Unit>(repository, dispatcher) {
    override fun run(params: SendDoorbellSwiftMsgParams) {
        // This is a command to the device rather than a setting: msg is sent as "sound" under
        // "doorbell/reply", and the use case returns Unit.
        repository.command(params.deviceSn, "doorbell/reply", "sound" to params.msg)
    }
}
