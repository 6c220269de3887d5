package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import requests.EnergyEcoRequest

/**
 * Reports only through callBack, with successResult() sent once execute completes without throwing.
 */
suspend fun NativeSdk.setDoorbellEnergyEco(
    sn: String,
    state: Int,
    interval: Int,
    duration: Int,
    remoteSettings: Boolean,
    callBack: ResultCallback<Map<String, Any>>
) {
    try {
        // State, interval and duration are all Int and passed by position, so a swapped order
        // compiles without any warning.
        setDoorbellEnergyEcoUseCase.get().execute(
            o_2.l0(
                EnergyEcoRequest(
                    state,
                    interval,
                    duration,
                    remoteSettings
                ),
                sn
            )
        )
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        // Hand the SDK error code to the caller's callback
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Any other failure goes to the callback as well
        n_2.m(e, errorCode, callBack)
    }
}
