/*
 * Loads the cloud-record status for deviceSn, stores it in the shared renewalDetailState, then
 * returns it through callBack; failures are passed on instead.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.record.activity.AutoRenewalDetailActivity
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import callback.ResultCallback

/**
 * Đi tới màn hình chi tiết auto-gia hạn của thiết bị["deviceSn"].
 *
 * @param deviceSn mã sn của thiết bị
 */
internal suspend fun NativeSdk.gotoRenewalDetail(
        deviceSn: String,
        callBack: ResultCallback<Map<String, Any?>>
) {
    try {
        val cloudStatus = getCloudRecordStatusUseCase.get()(deviceSn)
        // Runs before the callback, so renewalDetailState already holds this status when the
        // caller gets success.
        AutoRenewalDetailActivity.Helper.initDetailState(
                renewalDetailState,
                cloudStatus
        )
        callBack.call(successResult(toResultData(cloudStatus)))
    } catch (jex: JiaResponseException) {
        // This clause comes first so that response errors keep their own errorCode rather than
        // falling into the generic Exception branch.
        b_2.r(jex, this, jex.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
