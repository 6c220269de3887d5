/*
 * Sets the doorbell button light for device sn: autoSwitch and useRemoteSettings go into a
 * DoorbellLightRequest, which is paired with sn and executed by the setDoorbellButtonLightUseCase
 * provider's use case, with the outcome passed to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import j8.DoorbellLightRequest
import callback.ResultCallback

internal suspend fun NativeSdk.runSetDeviceLEDSwitch(
  sn: String,
  autoSwitch: Int,
  useRemoteSettings: Boolean,
  callBack: ResultCallback<Map<String, Any>>
) {
  try {
    val provider = setDoorbellButtonLightUseCase
    val useCase = provider.get()

    val request = o_2.l0(
      DoorbellLightRequest(
        autoSwitch,
        useRemoteSettings
      ),
      sn
    )

    useCase.execute(request)
    callBack.call(successResult())
  } catch (e: JiaResponseException) {
    b_2.r(e, this, e.errorCode, callBack)
  } catch (e: Exception) {
    // Catches every other failure, including one from provider.get() or from building the request.
    n_2.m(e, errorCode, callBack)
  }
}
