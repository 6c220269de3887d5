package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

class SetHomeGuardSensitivityTask(
    private val sdk: NativeSdk,
    private val deviceSn: String,
    private val level: Int,
    private val callBack: ResultCallback<Map<String, Any>>
) {
    suspend fun run() {
        try {
            val homeguardsensitivityusecase = sdk.homeGuardSensitivityUseCase.get()
            // Builds the use case parameter from the value and the device serial number
            val usecasepara = o_2.l0(level, deviceSn)
            homeguardsensitivityusecase.execute(usecasepara)
            // Runs only after execute returns normally. level is passed on unchanged, with no
            // range check in this task.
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
