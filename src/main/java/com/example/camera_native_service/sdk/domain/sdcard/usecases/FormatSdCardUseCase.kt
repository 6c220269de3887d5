/*
 * Asks the cloud to format a device's sd card by sending only the device sn as a plain call and
 * ignoring the answer.
 */
package com.example.camera_native_service.sdk.domain.sdcard.usecases

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import kotlinx.coroutines.CoroutineDispatcher
import sdcard.FormatSdCardParams

/** Formats the device's sd card, which deletes its records. */
class FormatSdCardUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<FormatSdCardParams, Unit>(repository, dispatcher) {
    override fun run(params: FormatSdCardParams) {
        repository.call("record/sdcard/format", "sn" to params.deviceSn)
    }
}
