/*
 * Launches CloudMarketWebViewActivity in a new task, with the auth fields, session id and a
 * device-specific URL as extras, then reports an empty success; errors reach the callback by
 * exception type.
 */
package com.example.camera_native_service.sdk

import android.content.Intent
import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.cloudmarket.activity.CloudMarketWebViewActivity
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import config.AppUrls
import callback.ResultCallback

internal suspend fun NativeSdk.runGotoCloudMarket(deviceSn: String, callBack: ResultCallback<Map<String, Any>>) {
    try {
        val mPamera = getAuthUseCase.get().execute(Unit)
        val mSid = getJiaSessionIdUseCase.get().execute(Unit)
        val intent = Intent(context, CloudMarketWebViewActivity::class.java)
        // startActivity needs this flag whenever context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // mPamera may be null here, and then q, t and qid are each put as null extras.
        intent.putExtra("Pamera_Q", mPamera?.q)
        intent.putExtra("Pamera_T", mPamera?.t)
        intent.putExtra("Pamera_Qid", mPamera?.qid)
        intent.putExtra("Pamera_sid", mSid)
        intent.putExtra("url", AppUrls.cloudMarket + "&sn=$deviceSn")
        context.startActivity(intent)
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
