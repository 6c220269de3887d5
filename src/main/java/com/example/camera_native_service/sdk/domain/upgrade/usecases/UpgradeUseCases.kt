/*
 * Firmware upgrade use cases: a query for available firmware and two device commands, one that
 * starts an upgrade and one that resets it. The query goes through the generic "device/list" path
 * with the fixed name "firmware". The commands go through CloudRepository.command, and their
 * answers are discarded.
 */
package com.example.camera_native_service.sdk.domain.upgrade.usecases

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.model.FirmwareUpgradeInfo
import com.example.camera_native_service.sdk.jdata.network.device.model.GetFirmwareUpgradeParam
import kotlinx.coroutines.CoroutineDispatcher
import upgrade.StartFirmwareRequest

/** The firmware the device can be upgraded to. */
class GetUpgradeInfoUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) :
    UseCase<GetFirmwareUpgradeParam, List<FirmwareUpgradeInfo>>(repository, dispatcher) {
    /**
     * Uses the same path and name as CloudRepository.list(sn, "firmware"), plus the ipcType entry
     * that list cannot add.
     */
    override fun run(params: GetFirmwareUpgradeParam): List<FirmwareUpgradeInfo> =
        repository.fetch("device/list", "sn" to params.deviceSn, "name" to "firmware", "ipcType" to params.ipcType)
}

class StartUpdateUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<StartFirmwareRequest, Unit>(repository, dispatcher) {
    override fun run(params: StartFirmwareRequest) {
        // The offline flag is passed through as given, next to the ipcType.
        repository.command(params.deviceSn, "firmware/upgrade", "ipcType" to params.ipcType, "offline" to params.offlineUpgrade)
    }
}

class ResetUpgradeUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(repository, dispatcher) {
    override fun run(params: String) {
        repository.command(params, "firmware/reset")
    }
}
