package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

class SetHomeGuardCaptureModeTask(
    private val sdk: NativeSdk,
    private val deviceSn: String,
    private val mode: Int,
    private val callBack: ResultCallback<Map<String, Any>>
) {
    suspend fun run() {
        try {
            val setHomeGuardCaptureModeUseCase = sdk.setHomeGuardCaptureModeUseCase.get()
            // Builds the use case parameter from the value and the device serial number
            val useCasePara = o_2.l0(mode, deviceSn)
            setHomeGuardCaptureModeUseCase.execute(useCasePara)
            // Reached only if execute returned without throwing, so a failed request is never
            // reported as a success.
            callBack.call(NativeSdk.successResult())
        } catch (e: JiaResponseException) {
            // The exception's own errorCode is forwarded; any other exception falls back to
            // sdk.errorCode below.
            b_2.r(e, sdk, e.errorCode, callBack)
        } catch (e: Exception) {
            n_2.m(e, sdk.errorCode, callBack)
        }
    }
}
