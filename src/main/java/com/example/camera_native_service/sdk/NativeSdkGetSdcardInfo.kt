/*
 * Loads SD card records for one device through getSdcardRecords and returns them, converted by
 * toResultData, as a success result. The nullable time range and page size are passed into
 * GetSdcardRecords.Params as they are, so how null values are handled is up to the use case.
 */
package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import sdcardrecord.GetSdcardRecords
import callback.ResultCallback

internal suspend fun NativeSdk.runGetSdcardInfo(
    deviceSn: String,
    beginTime: Int?,
    endTime: Int?,
    pageSize: Int?,
    callBack: ResultCallback<Map<String, Any?>>,
) {
    try {
        val useCase = getSdcardRecords.get()
        val params =
            GetSdcardRecords.Params(
                deviceSn = deviceSn,
                beginTime = beginTime,
                endTime = endTime,
                pageSize = pageSize,
            )
        // The use case instance obtained above runs the query with these params.
        val sdcardRecordListData = useCase.execute(params)
        val sdcardRecord = toResultData(sdcardRecordListData)
        callBack.call(successResult(sdcardRecord))
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        n_2.m(e, errorCode, callBack)
    }
}
