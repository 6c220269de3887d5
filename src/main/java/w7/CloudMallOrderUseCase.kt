/*
 * Use case that fetches one page of cloud orders by passing the page and count as named arguments
 * to the repository.
 */
package w7

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.cloud.model.CloudOrder
import kotlinx.coroutines.CoroutineDispatcher

/** The signed-in user's cloud mall orders, one page (from 1) of count. */
class CloudMallOrderUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<CloudMallOrderUseCase.Params, List<CloudOrder>>(repository, dispatcher) {
    data class Params(val page: Int, val count: Int)

    /**
     * Values pass through unchecked, so page 0 or a negative count reach fetch as given.
     */
    override fun run(params: Params): List<CloudOrder> = repository.fetch("cloud/orders", "page" to params.page, "count" to params.count)
}
