package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

class SetHomeGuardNoiseDetectionTask(
    private val sdk: NativeSdk,
    private val deviceSn: String,
    private val enable: Int,
    private val callBack: ResultCallback<Map<String, Any>>
) {
    suspend fun run() {
        try {
            val homeGuardNoiseDetectionUseCase = sdk.homeGuardNoiseDetectionUseCase.get()
            // Builds the use case parameter from the value and the device serial number
            val useCasePara = o_2.l0(enable, deviceSn)
            homeGuardNoiseDetectionUseCase.execute(useCasePara)
            // Runs only once execute has returned normally. enable is passed on as given, with no
            // range check here.
            callBack.call(NativeSdk.successResult())
        } catch (e: JiaResponseException) {
            // Forwards the errorCode carried by the exception; other failures use
            // sdk.errorCode.
            b_2.r(e, sdk, e.errorCode, callBack)
        } catch (e: Exception) {
            n_2.m(e, sdk.errorCode, callBack)
        }
    }
}
