/*
 * Sends one device's home guard schedule window, from startTime to endTime, through one of two use
 * cases chosen by supportOsc. callBack gets the success result only after execute returns. On
 * failure, callBack is passed on with an error code.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import androidx.activity.o_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import guardschedule.HomeGuardScheduleTime
import oscschedule.OscGuardScheduleTime
import callback.ResultCallback

class SetHomeGuardScheduleTask(
    private val supportOsc: Boolean,
    private val sdk: NativeSdk,
    private val deviceSn: String,
    private val startTime: String,
    private val endTime: String,
    private val callBack: ResultCallback<Map<String, Any>>
) {
    suspend fun run() {
        try {
            // Only one branch runs, so only the matching use case is fetched.
            if (supportOsc) {
                val oscGuardScheduleUseCase = sdk.oscGuardSchedule.get()
                val useCasePara = o_2.l0(OscGuardScheduleTime(startTime, endTime), deviceSn)
                oscGuardScheduleUseCase.execute(useCasePara)
            } else {
                val homeGuardScheduleUseCase = sdk.homeGuardScheduleUseCase.get()
                val useCasePara = o_2.l0(HomeGuardScheduleTime(startTime, endTime), deviceSn)
                homeGuardScheduleUseCase.execute(useCasePara)
            }
            // Not reached when execute throws.
            callBack.call(NativeSdk.successResult())
        } catch (e: JiaResponseException) {
            // The code comes from the exception itself.
            b_2.r(e, sdk, e.errorCode, callBack)
        } catch (e: Exception) {
            // Any other exception falls back to sdk.errorCode.
            n_2.m(e, sdk.errorCode, callBack)
        }
    }
}
