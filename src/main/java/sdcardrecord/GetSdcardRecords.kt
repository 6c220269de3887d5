package sdcardrecord

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.device.model.SdcardRecord
import kotlinx.coroutines.CoroutineDispatcher

/** The sd card records between the bounds, at most pageSize of them; a null bound or size is no limit. */
class GetSdcardRecords(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<GetSdcardRecords.Params, List<SdcardRecord>>(repository, dispatcher) {
    data class Params(val deviceSn: String, val beginTime: Int?, val endTime: Int?, val pageSize: Int?)

    override fun run(params: Params): List<SdcardRecord> = repository.fetch("record/sdcard",
        "sn" to params.deviceSn, "beginTime" to params.beginTime, "endTime" to params.endTime, "pageSize" to params.pageSize)
}
