/*
 * Pan-tilt use cases, each a thin run method over CloudRepository. Moves, reset and goto go out as
 * device commands, while presets are listed, added, renamed and deleted through "ptz/favorite"
 * paths. Cruise settings are written into the camera scope of device settings. The private
 * favorites helper is where presets are read, and PtzCruiseModeUseCase and
 * PrepareAddFavoriteUseCase call it before they write, so their checks see the list as the cloud
 * returns it at that moment.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.domain.SettingUseCase
import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.CAMERA
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.domain.devicesettings.exceptions.NoEnoughFavoriteSpotsException
import com.example.camera_native_service.sdk.domain.ptz.exceptions.PtzFavoriteSpotAlreadyExistsException
import com.example.camera_native_service.sdk.domain.ptz.exceptions.PtzFavoriteSpotFullException
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.CameraSettingsData
import d9.DriverParams
import favorite.GetFavoriteRequest
import kotlinx.coroutines.CoroutineDispatcher
import params.ParamsPair
import ptz.AddFavoriteSpotRequest
import ptz.PtzPreset
import request.DeviceRequest
import request.FavoriteSpotRequest

/**
 * Makes one request on each call and converts the JSON answer to a list of presets; nothing is
 * cached.
 */
private fun CloudRepository.favorites(sn: String): List<PtzPreset> = fetch("ptz/favorite/list", "sn" to sn)

/** Drives the camera; the answer is whether the device moved. */
class DriverUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<DriverParams, Boolean>(repository, dispatcher) {
    // command returns the raw answer as Any?. Comparing it with true gives true only for a Boolean
    // true, so null, a string or any other value counts as not moved. The direction goes out by
    // its name.
    override fun run(params: DriverParams) = repository.command(params.deviceSn, "ptz/drive", "direction" to params.direction.name) == true
}

class ResetPositionUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(repository, dispatcher) {
    override fun run(params: String) {
        // The reset command's answer is ignored, so the use case yields Unit whatever the device
        // replies.
        repository.command(params, "ptz/reset")
    }
}

/**
 * The lambda maps the Int to a single cruise_toggle entry, with no range check on the value.
 */
class SetPtzCruiseUseCase(r: CloudRepository, d: CoroutineDispatcher) : SettingUseCase<Int>(r, d, { mapOf("cruise_toggle" to it) })

/** Sets how the camera cruises; a tour of the presets needs at least MIN_SPOTS of them. */
class PtzCruiseModeUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<Pair<Int, String>, Unit>(repository, dispatcher) {
    // params.first is the mode and params.second is the device sn.
    override fun run(params: Pair<Int, String>) {
        // Because && short-circuits, presets are fetched only for a preset tour, so panorama mode
        // costs no extra request. For example, a tour with one preset gives 1 < 2 and throws,
        // while a tour with two presets goes on.
        if (params.first == PRESET_TOUR && repository.favorites(params.second).size < MIN_SPOTS) {
            throw NoEnoughFavoriteSpotsException(MIN_SPOTS)
        }
        // Any other mode value, such as 2, passes without a check and is written as it is.
        repository.setSettings(params.second, CAMERA, mapOf("cruise_mode" to params.first))
    }

    companion object {
        const val PANORAMA = 0
        const val PRESET_TOUR = 1
        const val MIN_SPOTS = 2
    }
}

/** Whether the camera cruises as a panoramic patrol. */
class GetPtzPatrolUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Boolean>(repository, dispatcher) {
    /**
     * True only when cruise_mode equals PANORAMA (0). Any other value, including the preset tour
     * (1), gives false.
     */
    override fun run(params: String) = repository.settings<CameraSettingsData>(params, CAMERA).cruise_mode == PtzCruiseModeUseCase.PANORAMA
}

/** Adds a preset at the current position, unless its name is taken or the list is full. */
class PrepareAddFavoriteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<AddFavoriteSpotRequest, PtzPreset>(repository, dispatcher) {
    override fun run(params: AddFavoriteSpotRequest): PtzPreset {
        // The list is read once and used for both checks. The name check runs first, so adding a
        // name that already exists to a full list reports the name, not the full list.
        val spots = repository.favorites(params.deviceSn)
        // Names are compared exactly, so case matters.
        if (spots.any { it.name == params.name }) throw PtzFavoriteSpotAlreadyExistsException(params.name)
        // With 6 presets the add is refused. With 5 it goes on and the new preset becomes the
        // sixth.
        if (spots.size >= MAX_SPOTS) throw PtzFavoriteSpotFullException(MAX_SPOTS)
        return repository.fetch("ptz/favorite/add", "sn" to params.deviceSn, "name" to params.name)
    }

    companion object {
        const val MAX_SPOTS = 6
    }
}

class GetFavoriteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<GetFavoriteRequest, List<PtzPreset>>(repository, dispatcher) {
    /**
     * Returns the list as the cloud gives it, with no filtering or ordering of its own.
     */
    override fun run(params: GetFavoriteRequest) = repository.favorites(params.deviceSn)
}

class RenameFavoriteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<DeviceRequest, Unit>(repository, dispatcher) {
    override fun run(params: DeviceRequest) {
        // The preset carries both the index that identifies it and its new name. The cloud's
        // answer is discarded.
        repository.call("ptz/favorite/rename", "sn" to params.deviceSn, "indexId" to params.preset.indexId, "name" to params.preset.name)
    }
}

/** Deletes the preset whose index is the pair's value. */
class DeleteFavoriteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<ParamsPair, Unit>(repository, dispatcher) {
    override fun run(params: ParamsPair) {
        repository.call("ptz/favorite/delete", "sn" to params.deviceSn, "indexId" to params.value)
    }
}

/** Turns the camera to a preset. */
class GotoFavoriteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<FavoriteSpotRequest, Unit>(repository, dispatcher) {
    override fun run(params: FavoriteSpotRequest) {
        // The preset is chosen by index alone, and the device's answer is dropped.
        repository.command(params.deviceSn, "ptz/goto", "indexId" to params.indexId)
    }
}
