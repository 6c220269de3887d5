/*
 * Applies a graph-inversion type to device deviceSn by executing the inversionUseCase provider's
 * use case with a request built from type and deviceSn, then passing the outcome to callBack.
 * Being suspend, it must be called from a coroutine.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runSetDeviceGraphInversion(
  deviceSn: String,
  type: Int,
  callBack: ResultCallback<Map<String, Any>>
) {
  try {
    val provider = inversionUseCase
    val useCase = provider.get()
    val request = o_2.l0(type, deviceSn)
    useCase.execute(request)
    callBack.call(successResult())
  } catch (e: JiaResponseException) {
    // Must stay above the Exception catch so the exception's errorCode is not replaced by
    // errorCode.
    b_2.r(e, this, e.errorCode, callBack)
  } catch (e: Exception) {
    n_2.m(e, errorCode, callBack)
  }
}
