package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.domain.operations.models.DoorbellSwiftMsgRemote
import u8.SendDoorbellSwiftMsgParams
import callback.ResultCallback

internal suspend fun NativeSdk.runSendReplySound(
    deviceSn: String,
    callBack: ResultCallback<Map<String, Any>>,
    md5: String,
) {
    try {
        val list = getDoorbellSwiftMsgUseCase.get().execute(deviceSn)
        // Throws NoSuchElementException when no message matches, reported through the error callback
        val remote = list.first {
            // The md5 argument is matched against each message id.
            it.id == md5
        }

        // A new DoorbellSwiftMsgRemote is built from the matched entry's fields before sending.
        sendDoorbellSwiftMsgUseCase.get().execute(
            SendDoorbellSwiftMsgParams(
                deviceSn,
                DoorbellSwiftMsgRemote(
                    remote.url,
                    remote.fileType,
                    remote.id,
                    remote.size,
                    remote.displayName
                )
            )
        )
        callBack.call(successResult())
    } catch (e: JiaResponseException) {
        b_2.r(e, this, e.errorCode, callBack)
    } catch (e: Exception) {
        // Unlike the sibling calls, this path passes the exception message to the caller with
        // errorCode. That includes the case where no message matched.
        callBack.call(errorResult(errorCode, e.message))
    }
}
