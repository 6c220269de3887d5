/*
 * Turns camera jobs (accepting or cancelling device shares and adding a PTZ favorite spot) into
 * callback calls that return at once. Each call launches a coroutine on an IO scope. The coroutine
 * gets its use case from a dagger Lazy, runs it, and reports the outcome to the ResultCallback as
 * a map. A success map carries code 0 and "success", plus data when there is some. addFavorite has
 * codes 1 and 2 for its two spot errors. Cloud error answers and every other exception go to b_2.r
 * and n_2.m. Every lateinit use case must be set before its job runs.
 */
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
import android.content.Context
import app.wiring.Binding
import camerasettings.CameraSettingsUseCaseV2
import com.example.camera_native_service.record.activity.AutoRenewalDetailActivity
import com.example.camera_native_service.sdk.domain.auth.usecases.*
import com.example.camera_native_service.sdk.domain.cloud.usecases.GetCloudRecordStatusUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.*
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.*
import com.example.camera_native_service.sdk.domain.player.*
import com.example.camera_native_service.sdk.domain.ptz.usecases.*
import com.example.camera_native_service.sdk.domain.sdcard.usecases.FormatSdCardUseCase
import com.example.camera_native_service.sdk.domain.share.usecases.*
import com.example.camera_native_service.sdk.domain.upgrade.usecases.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ConfigService
import configdata.ConfigDataRepository
import dagger.Lazy
import devicesettings.DoorbellSettingsUseCase
import sdcardrecord.GetSdcardRecords
import smartauthcall.SmartAuthCallFactory
import w7.CloudMallOrderUseCase
import ptz.AddFavoriteSpotRequest
import share.AcceptSharePhoneRequest
import share.CancelAcceptRequest
import share.CancelInviteRequest

/**
 * Implements INativeSdk. The context is kept, but none of the jobs shown reads it.
 */
class NativeSdk(val context: Context) : INativeSdk {
    // Filled by SdkModule.inject: one Lazy per job, built on its first use.
    lateinit var acceptShareByPhoneUserCase: Lazy<AcceptShareByPhoneUseCase>
    lateinit var acceptShareByQrcodeUserCase: Lazy<AcceptShareByQrcodeUseCase>
    lateinit var babyCry: Lazy<BabyCryUseCase>
    lateinit var cameraHomeGuard: Lazy<HomeGuardSwitchUseCase>
    lateinit var cameraSettingsUseCaseV2: Lazy<CameraSettingsUseCaseV2>
    lateinit var cancelAcceptUserCase: Lazy<CancelAcceptUseCase>
    lateinit var cancelInviteUserCase: Lazy<CancelInviteUseCase>
    lateinit var deleteFavorite: Lazy<DeleteFavoriteUseCase>
    lateinit var deleteSharedDeviceUseCase: Lazy<DeleteSharedDeviceUseCase>
    lateinit var deviceIrUseCase: Lazy<DeviceIrUseCase>
    lateinit var doorbellSettingsV2: Lazy<DoorbellSettingsUseCase>
    lateinit var driverUseCase: Lazy<DriverUseCase>
    lateinit var familyAlbum: Lazy<FamilyAlbumUseCase>
    lateinit var familyAlbumCaptureMode: Lazy<FamilyAlbumCaptureModeUseCase>
    lateinit var formatSdCardUseCase: Lazy<FormatSdCardUseCase>
    lateinit var getAuthUseCase: Lazy<LoginDataUseCase>
    lateinit var getCloudMallOrderUseCase: Lazy<CloudMallOrderUseCase>
    lateinit var getCloudRecordStatusUseCase: Lazy<GetCloudRecordStatusUseCase>
    lateinit var getDeviceBySnUseCaseV3: Lazy<GetDeviceBySnUseCase>
    lateinit var getDoorbellStationSettingsUseCaseV2: Lazy<GetDoorbellStationSettingsUseCase>
    lateinit var getDoorbellSwiftMsgUseCase: Lazy<GetDoorbellSwiftMsgUseCase>
    lateinit var getFavorite: Lazy<GetFavoriteUseCase>
    lateinit var getJiaSessionIdUseCase: Lazy<GetJiaSessionIdUseCase>
    lateinit var getPtzPatrol: Lazy<GetPtzPatrolUseCase>
    lateinit var getSdcardRecords: Lazy<GetSdcardRecords>
    lateinit var getShareByPhoneUserCase: Lazy<GetShareByPhoneUseCase>
    lateinit var getShareByQrcodeUserCase: Lazy<GetShareByQrcodeUseCase>
    lateinit var getShareInfoUserCase: Lazy<GetShareInfoUseCase>
    lateinit var getShareListUserCase: Lazy<GetShareListUseCase>
    lateinit var getUpgradeInfoV2: Lazy<GetUpgradeInfoUseCase>
    lateinit var getWaitAcceptListUserCase: Lazy<GetWaitAcceptListUseCase>
    lateinit var gotoFavorite: Lazy<GotoFavoriteUseCase>
    lateinit var homeGuardNoiseDetectionUseCase: Lazy<HomeGuardNoiseDetectionUseCase>
    lateinit var homeGuardScheduleUseCase: Lazy<HomeGuardScheduleUseCase>
    lateinit var homeGuardSensitivityUseCase: Lazy<HomeGuardSensitivityUseCase>
    lateinit var inversionUseCase: Lazy<InversionUseCase>
    lateinit var loginDataUseCase: Lazy<LoginDataUseCase>
    lateinit var loginUseCase: Lazy<LoginUseCase>
    lateinit var loginedUseCase: Lazy<LoginedUseCase>
    lateinit var logoutUseCase: Lazy<LogoutUseCase>
    lateinit var muteUseCase: Lazy<MuteUseCase>
    lateinit var notificationUseCase: Lazy<VocalNotificationUseCase>
    lateinit var oscGuardSchedule: Lazy<OscGuardScheduleUseCase>
    lateinit var playInfoService: Lazy<PlayInfoService>
    lateinit var powerOffScheduleUseCase: Lazy<PowerOffScheduleUseCase>
    lateinit var prepareAddFavoriteUseCase: Lazy<PrepareAddFavoriteUseCase>
    lateinit var prepareCloudClipPlay: Lazy<PrepareCloudClipPlayUseCase>
    lateinit var ptzCruiseModeUseCase: Lazy<PtzCruiseModeUseCase>
    lateinit var randomGenerator: Lazy<RandomGenerator>
    lateinit var renameFavorite: Lazy<RenameFavoriteUseCase>
    lateinit var resetPosition: Lazy<ResetPositionUseCase>
    lateinit var resetUpgrade: Lazy<ResetUpgradeUseCase>
    lateinit var sendDoorbellSwiftMsgUseCase: Lazy<SendDoorbellSwiftMsgUseCase>
    lateinit var setBaseStationRingtoneUseCase: Lazy<SetBaseStationRingtoneUseCase>
    lateinit var setBaseStationVolumeUseCase: Lazy<SetBaseStationVolumeUseCase>
    lateinit var setDeviceNameUseCase: Lazy<SetDeviceNameUseCase>
    lateinit var setDoorbellAutoAlarmUseCase: Lazy<SetDoorbellAutoAlarmUseCase>
    lateinit var setDoorbellBodyDetectionUseCase: Lazy<SetDoorbellBodyDetectionUseCase>
    lateinit var setDoorbellButtonLightUseCase: Lazy<SetDoorbellButtonLightUseCase>
    lateinit var setDoorbellDestroyAlarmUseCase: Lazy<SetDoorbellDestroyAlarmUseCase>
    lateinit var setDoorbellDetectionSensitiveUseCase: Lazy<SetDoorbellDetectionSensitiveUseCase>
    lateinit var setDoorbellEnergyEcoUseCase: Lazy<SetDoorbellEnergyEcoUseCase>
    lateinit var setDoorbellIrUseCase: Lazy<SetDoorbellIrUseCase>
    lateinit var setDoorbellNotifyModeUseCase: Lazy<SetDoorbellNotifyModeUseCase>
    lateinit var setDoorbellRingtoneUseCase: Lazy<SetDoorbellRingtoneUseCase>
    lateinit var setDoorbellVolumeUseCase: Lazy<SetDoorbellVolumeUseCase>
    lateinit var setHomeGuardCaptureModeUseCase: Lazy<HomeGuardCaptureModeUseCase>
    lateinit var setLiveResolution: Lazy<SetLiveResolutionUseCase>
    lateinit var setManualPowerOffUseCase: Lazy<SetManualPowerOffUseCase>
    lateinit var setPtzCruiseUseCase: Lazy<SetPtzCruiseUseCase>
    lateinit var startUpdate: Lazy<StartUpdateUseCase>
    lateinit var timeAlbum: Lazy<TimeAlbumUseCase>
    lateinit var vlog: Lazy<VlogUseCase>
    lateinit var voiceWakeupUse: Lazy<VoiceWakeupUseCase>
    lateinit var volumeUseCase: Lazy<VolumeUseCase>

    // The rest of what inject hands over; no job uses them.
    lateinit var configService: ConfigService
    lateinit var localDataSources: Lazy<Binding>
    lateinit var permissionCache2: Lazy<Binding>
    lateinit var smartAuthCallFactory: Lazy<SmartAuthCallFactory>
    lateinit var configDataRepository: Lazy<ConfigDataRepository>
    lateinit var mqServiceConnectionRepository: Lazy<Binding>
    lateinit var streamingDnsRepository: Lazy<Binding>
    lateinit var productDescriptionLatestRepository: Lazy<Binding>
    lateinit var productDescriptionsRepository: Lazy<Binding>
    lateinit var appLabelTextRepository: Lazy<Binding>

    /** The code of a failure that is not the cloud's own error answer. */
    val errorCode = -1

    /** What the auto-renewal page shows, filled by gotoRenewalDetail. */
    val renewalDetailState = AutoRenewalDetailActivity.DetailState()

    // 协程中未处理的异常直接重新抛出
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throw throwable }

    /**
     * Dispatchers.IO keeps the blocking use case calls off the caller's thread. As a result, each
     * callback runs on an IO worker thread, not on the thread that made the call.
     */
    private val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)

    /**
     * 接受手机号码分享设备
     *
     * @param deviceSn 设备sn
     * @param callBack 结果回调
     */
    override fun acceptShareByPhone(deviceSn: String, callBack: ResultCallback<Map<String, Any>>) {
        // launch returns at once, so the caller gets its answer only through callBack. The code
        // gives no guarantee of order between two jobs launched one after another.
        scope.launch {
            try {
                // Lazy.get builds the use case on the first call, and dagger hands back that same
                // instance after that. If inject never set this field, reading it throws
                // UninitializedPropertyAccessException inside the try, and the Exception branch
                // catches it.
                acceptShareByPhoneUserCase.get().execute(AcceptSharePhoneRequest(deviceSn))
                // Called with no data, this gives {code=0, message="success"}.
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                // Passes on the exception, this sdk and the cloud's own code. What is reported
                // from there is decided inside b_2.r.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                // Everything else, such as network failures or an unset use case, is passed on
                // with errorCode -1.
                n_2.m(e, errorCode, callBack)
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
                // Unlike the other share jobs, this one passes the raw share code to execute
                // without wrapping it in a request object.
                acceptShareByQrcodeUserCase.get().execute(shareCode)
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                // Same handling as acceptShareByPhone: the cloud error code goes to b_2.r.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, errorCode, callBack)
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
                // Only the serial number identifies the pending share to drop.
                cancelAcceptUserCase.get().execute(CancelAcceptRequest(deviceSn))
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                // Cloud failures keep their code here as well.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, errorCode, callBack)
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
                // The three strings go into the request in the order sn, qid, phone. Swapping the
                // two String parameters would still compile but would send the wrong fields.
                cancelInviteUserCase.get().execute(CancelInviteRequest(deviceSn, sharedQid, phoneNum))
                callBack.call(successResult())
            } catch (e: JiaResponseException) {
                // Cloud failures keep their code here as well.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                n_2.m(e, errorCode, callBack)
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
                // The spot model is flattened into maps and lists before it reaches the callback.
                // For example, a spot whose name is "Door" arrives as a map with "name" to "Door".
                // If execute returns null, toResultData gives null and the success map has no
                // "data" key.
                val favoriteSpot = toResultData(
                    data = prepareAddFavoriteUseCase.get().execute(AddFavoriteSpotRequest(deviceSn, name))
                )
                // Sends {code=0, message="success", data=…} when the spot is not null.
                callBack.call(successResult(favoriteSpot))
            } catch (e: PtzFavoriteSpotAlreadyExistsException) {
                // 预设位已存在
                callBack.call(errorResult(1, e.message))
            } catch (e: PtzFavoriteSpotFullException) {
                // 预设位已满
                callBack.call(errorResult(2, e.message))
            } catch (e: JiaResponseException) {
                // Both spot exceptions are caught before this branch, so only other cloud answers
                // reach b_2.r.
                b_2.r(e, this@NativeSdk, e.errorCode, callBack)
            } catch (e: Exception) {
                // Any other failure, including an unset prepareAddFavoriteUseCase, is passed on
                // with -1.
                n_2.m(e, errorCode, callBack)
            }
        }
    }

    companion object {
        /**
         * KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection, so models need no
         * generated adapters. The instance is built once and reused for every toResultData call.
         */
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        /** A success answer, with its data when there is some. */
        @JvmStatic
        fun successResult(data: Any? = null): Map<String, Any> =
            if (data == null) mapOf("code" to 0, "message" to "success") else mapOf("code" to 0, "message" to "success", "data" to data)

        /**
         * A null message becomes "", which keeps every map value non-null as Map<String, Any>
         * requires. For example, errorResult(2, null) gives {code=2, message=""}.
         */
        @JvmStatic
        fun errorResult(code: Int, message: String?): Map<String, Any> = mapOf("code" to code, "message" to (message ?: ""))

        /** A model, list or value as maps, lists and plain values, the way its JSON reads. */
        @JvmStatic
        fun toResultData(data: Any?): Any? = moshi.adapter(Any::class.java).toJsonValue(data)
    }
}

// The builders for the job functions, which extend NativeSdk and so do not see its companion.

fun successResult(data: Any? = null) = NativeSdk.successResult(data)

/**
 * Builds the same map as the companion version, so both callers see one format.
 */
fun errorResult(code: Int, message: String?) = NativeSdk.errorResult(code, message)

/**
 * Null in gives null out, and that is how successResult decides to leave out "data".
 */
fun toResultData(data: Any?) = NativeSdk.toResultData(data)
