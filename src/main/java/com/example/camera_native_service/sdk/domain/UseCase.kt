package com.example.camera_native_service.sdk.domain

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One job of the SDK, done through its repository on the dispatcher it is given; `invoke` is the
 * same as `execute`.
 */
abstract class UseCase<in P, out R>(protected val repository: CloudRepository, private val dispatcher: CoroutineDispatcher) {
    protected abstract fun run(params: P): R

    suspend fun execute(params: P): R = withContext(dispatcher) { run(params) }

    suspend operator fun invoke(params: P): R = execute(params)
}

/**
 * Sends a value paired with its device serial (`o_2.l0`) as settings of one scope of that device.
 */
open class SettingUseCase<T>(
    repository: CloudRepository,
    dispatcher: CoroutineDispatcher,
    private val values: (T) -> Map<String, Any?>,
    private val scope: (T) -> String = { CAMERA },
) : UseCase<Pair<T, String>, Unit>(repository, dispatcher) {
    override fun run(params: Pair<T, String>) = repository.setSettings(params.second, scope(params.first), values(params.first))

    companion object {
        const val CAMERA = "camera"
        const val STATION = "station"

        fun doorbell(remote: Boolean) = if (remote) "doorbell.remote" else "doorbell"

        fun flag(open: Boolean) = if (open) 1 else 0
    }
}
