/*
 * Fetches one page of cloud mall orders through the use case held by NativeSdk and reports a
 * single outcome to callBack: the converted order data on success, or an error chosen by exception
 * type.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import w7.CloudMallOrderUseCase
import callback.ResultCallback

internal suspend fun NativeSdk.runRequestOrderList(
    page: Int,
    count: Int,
    callBack: ResultCallback<Map<String, Any>>,
) {
    try {
        // page and count pass straight into Params with no range check here.
        val orderList = getCloudMallOrderUseCase.get().execute(CloudMallOrderUseCase.Params(page, count))
        callBack.call(successResult(toResultData(orderList)))
    } catch (e: JiaResponseException) {
        // Server failures keep their own errorCode; any other exception falls back to
        // errorCode.
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
