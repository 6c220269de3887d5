/*
 * Fetches a doorbell's settings for one serial number through the cloud repository held by the
 * UseCase base. The request's flag picks which settings the repository reads, and the dispatcher
 * goes to the base alongside the repository.
 */
package devicesettings

import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.doorbell
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.DoorbellSettingsData
import kotlinx.coroutines.CoroutineDispatcher

/** A doorbell's settings: those on the device itself (remote) or the cloud's copy. */
class DoorbellSettingsUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) :
    UseCase<DoorbellSettingsUseCase.Request, DoorbellSettingsData>(repository, dispatcher) {
    class Request(val sn: String, val useRemoteSettings: Boolean)

    /**
     * The flag goes through doorbell() before reaching the repository, and the repository's result
     * is returned as it comes.
     */
    override fun run(params: Request): DoorbellSettingsData = repository.settings(params.sn, doorbell(params.useRemoteSettings))
}

data class DoorbellStationSettingsRequest(val sn: String)
