/*
 * Applies the enable value for baby-cry detection to device deviceSn: a use case is taken from the
 * babyCry provider, run with a request built from enable and deviceSn, and the outcome is passed
 * to callBack.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

internal suspend fun NativeSdk.runSetBabyCryDetection(
  deviceSn: String,
  enable: Int,
  callBack: ResultCallback<Map<String, Any>>
) {
  try {
    val provider = babyCry
    // get() is inside the try, so a failure to obtain the use case goes to the same catches below
    // instead of escaping to the caller.
    val useCase = provider.get()

    val request = o_2.l0(
      enable,
      deviceSn
    )

    useCase.execute(request)
    callBack.call(successResult())
  } catch (e: JiaResponseException) {
    // Keeps the exception's own errorCode; other failures fall through to errorCode below.
    b_2.r(e, this, e.errorCode, callBack)
  } catch (e: Exception) {
    n_2.m(e, errorCode, callBack)
  }
}
