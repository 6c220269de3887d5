/*
 * Sends a vocal-notification status for device deviceSn: status is wrapped in
 * VocalNotificationRequest.Status and paired with deviceSn into a request, which the
 * notificationUseCase provider's use case executes; success or failure is passed to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import h8.VocalNotificationRequest
import callback.ResultCallback

internal suspend fun NativeSdk.runSetDeviceCheckVocalNotification(
  deviceSn: String,
  status: Int,
  callBack: ResultCallback<Map<String, Any>>
) {
  try {
    val provider = notificationUseCase
    val useCase = provider.get()
    val request = o_2.l0(VocalNotificationRequest.Status(status), deviceSn)
    useCase.execute(request)
    // Reached only when execute returns without throwing.
    callBack.call(successResult())
  } catch (e: JiaResponseException) {
    b_2.r(e, this, e.errorCode, callBack)
  } catch (e: Exception) {
    // Any other failure is reported with errorCode.
    n_2.m(e, errorCode, callBack)
  }
}
