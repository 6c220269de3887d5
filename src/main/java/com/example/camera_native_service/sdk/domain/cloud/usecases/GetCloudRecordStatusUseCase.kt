/*
 * Takes a device serial and reads that device's cloud record status from the "cloud/status"
 * endpoint, on the use case's dispatcher.
 */
package com.example.camera_native_service.sdk.domain.cloud.usecases

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.cloud.model.CloudRecordStatus
import kotlinx.coroutines.CoroutineDispatcher

class GetCloudRecordStatusUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, CloudRecordStatus>(repository, dispatcher) {
    /**
     * The serial goes out under the key "sn".
     */
    override fun run(params: String): CloudRecordStatus = repository.fetch("cloud/status", "sn" to params)
}
