/*
 * Reads a device's settings in the camera scope, which is the scope SettingUseCase writes to by
 * default. The read goes through the repository on the dispatcher that UseCase.execute switches
 * to.
 */
package camerasettings

import com.example.camera_native_service.sdk.domain.SettingUseCase.Companion.CAMERA
import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model.CameraSettingsData
import kotlinx.coroutines.CoroutineDispatcher

/** The camera settings of a device, as its setters stored them. */
class CameraSettingsUseCaseV2(repository: CloudRepository, dispatcher: CoroutineDispatcher) :
    UseCase<CameraSettingsUseCaseV2.Params, CameraSettingsData>(repository, dispatcher) {
    class Params(val deviceSn: String)

    /**
     * Passes the serial with CAMERA, the same serial and scope pair that camera setters hand to
     * setSettings.
     */
    override fun run(params: Params): CameraSettingsData = repository.settings(params.deviceSn, CAMERA)
}
