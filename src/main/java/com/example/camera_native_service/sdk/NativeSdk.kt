package com.example.camera_native_service.sdk

import android.support.v4.media.session.b_2
import androidx.activity.n_2
import callback.ResultCallback
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.domain.ptz.exceptions.PtzFavoriteSpotAlreadyExistsException
import com.example.camera_native_service.sdk.domain.ptz.exceptions.PtzFavoriteSpotFullException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ptz.AddFavoriteSpotRequest
import share.AcceptSharePhoneRequest
import share.CancelAcceptRequest
import share.CancelInviteRequest

internal class NativeSdk : INativeSdk {

    // 协程中未处理的异常直接重新抛出
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throw throwable }

    /**
     * Coroutines run on the IO dispatcher. Anything that escapes a launch's catch blocks reaches
     * the handler above and is rethrown, not swallowed.
     */
    private val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)

    /**
     * 接受手机号码分享设备
     *
     * @param deviceSn 设备sn
     * @param callBack 结果回调
     */
    override fun acceptShareByPhone(deviceSn: String, callBack: ResultCallback<Map<String, Any>>) {
        // Returns at once. The callback is invoked later on an IO thread, not on the caller's
        // thread.
        scope.launch {
            try {
                acceptShareByPhoneUserCase.get().execute(AcceptSharePhoneRequest(deviceSn))
                // This call sits inside the try, so if it throws an Exception, the catches below
                // report an error through the same callback as well.
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                // Service failures carry an errorCode and are routed apart from the generic
                // Exception branch below.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, logTag, callBack)
            }
        }
    }

    /**
     * 接受二维码分享
     *
     * @param shareCode 分享码
     * @param callBack 结果回调
     */
    override fun acceptShareByQrcode(shareCode: String, callBack: ResultCallback<Map<String, Any>>) {
        scope.launch {
            try {
                acceptShareByQrcodeUserCase.get().execute(shareCode)
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, logTag, callBack)
            }
        }
    }

    /**
     * 取消接受设备分享
     *
     * @param deviceSn 设备sn
     * @param callBack 结果回调
     */
    override fun cancelAccept(deviceSn: String, callBack: ResultCallback<Map<String, Any>>) {
        scope.launch {
            try {
                cancelAcceptUserCase.get().execute(CancelAcceptRequest(deviceSn))
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, logTag, callBack)
            }
        }
    }

    /**
     * 取消设备分享
     *
     * @param deviceSn 设备sn
     * @param sharedQid 被分享人 qid
     * @param phoneNum 被分享人手机号
     * @param callBack 结果回调
     */
    override fun cancelInvite(deviceSn: String, sharedQid: String, phoneNum: String, callBack: ResultCallback<Map<String, Any>>) {
        scope.launch {
            try {
                cancelInviteUserCase.get().execute(CancelInviteRequest(deviceSn, sharedQid, phoneNum))
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, logTag, callBack)
            }
        }
    }

    /**
     * 添加预设位
     *
     * @param deviceSn 设备sn
     * @param name 预设位名称
     * @param callBack 结果回调
     */
    override fun addFavorite(deviceSn: String, name: String, callBack: ResultCallback<Map<String, Any>>) {
        scope.launch {
            try {
                // A duplicate name is reported as code 1 and a full preset list as code 2. Those
                // catches must stay ahead of the generic Exception catch, which would otherwise
                // take them.
                val favoriteSpot = favoriteSpot(
                    data = prepareAddFavoriteUseCase().get().execute(AddFavoriteSpotRequest(deviceSn, name))
                )
                callBack.call(favoriteResult(favoriteSpot))
            } catch (e: PtzFavoriteSpotAlreadyExistsException) {
                // 预设位已存在
                callBack.call(errorResult(1, e.message))
            } catch (e: PtzFavoriteSpotFullException) {
                // 预设位已满
                callBack.call(errorResult(2, e.message))
            } catch (e: JiaResponseException) {
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, logTag, callBack)
            }
        }
    }
}
