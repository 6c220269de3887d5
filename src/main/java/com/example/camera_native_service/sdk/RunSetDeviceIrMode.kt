/*
 * Sets the IR mode of device deviceSn: unlike the sibling setters, it builds DeviceIrModeRequest
 * directly, with deviceSn first and mode second, then executes the deviceIrUseCase provider's use
 * case and passes the outcome to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import i8.DeviceIrModeRequest
import callback.ResultCallback

internal suspend fun NativeSdk.runSetDeviceIrMode(
  deviceSn: String,
  mode: Int,
  callBack: ResultCallback<Map<String, Any>>
) {
  try {
    val provider = deviceIrUseCase
    val useCase = provider.get()
    val request = DeviceIrModeRequest(deviceSn, mode)
    useCase.execute(request)
    // Reached only if execute returns normally.
    callBack.call(successResult())
  } catch (e: JiaResponseException) {
    b_2.r(e, this, e.errorCode, callBack)
  } catch (e: Exception) {
    // Other failures use errorCode.
    n_2.m(e, errorCode, callBack)
  }
}
