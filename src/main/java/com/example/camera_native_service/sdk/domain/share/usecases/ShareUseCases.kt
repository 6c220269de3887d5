/*
 * Share use cases, each mapping one request object onto one "share/..." path through
 * CloudRepository. The owner invites by phone or makes a QR share, lists and inspects shares,
 * withdraws invitations and removes shared users. The invitee lists waiting invitations and
 * accepts or declines them. Calls that return nothing use call and drop the answer. Those that
 * return ShareRecord data use fetch, which converts the JSON answer to the declared type. No state
 * is kept between calls.
 */
package com.example.camera_native_service.sdk.domain.share.usecases

import com.example.camera_native_service.sdk.domain.UseCase
import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.network.share.model.ShareRecord
import kotlinx.coroutines.CoroutineDispatcher
import share.AcceptSharePhoneRequest
import share.CancelAcceptRequest
import share.CancelInviteRequest
import share.ShareByPhoneParam
import share.ShareByQrcodeParam
import share.ShareInfoParam
import share.ShareListParam
import shareddevice.DeleteSharedDeviceParams

/** Accepts the device a phone invitation offers the signed-in user. */
class AcceptShareByPhoneUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<AcceptSharePhoneRequest, Unit>(repository, dispatcher) {
    override fun run(params: AcceptSharePhoneRequest) {
        // Only the device sn is sent, and the answer is discarded.
        repository.call("share/accept", "sn" to params.deviceSn)
    }
}

/** Accepts a share by the code of its QR code. */
class AcceptShareByQrcodeUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(repository, dispatcher) {
    override fun run(params: String) {
        // The whole string is sent unparsed as the code.
        repository.call("share/accept/code", "code" to params)
    }
}

/** Declines a phone invitation. */
class CancelAcceptUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<CancelAcceptRequest, Unit>(repository, dispatcher) {
    override fun run(params: CancelAcceptRequest) {
        repository.call("share/accept/cancel", "sn" to params.deviceSn)
    }
}

/** Withdraws the owner's invitation of a user, by qid or phone. */
class CancelInviteUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<CancelInviteRequest, Unit>(repository, dispatcher) {
    override fun run(params: CancelInviteRequest) {
        // Both qid and phone are sent. When either is null, its key still goes out with a null
        // value.
        repository.call("share/invite/cancel", "sn" to params.deviceSn, "qid" to params.sharedQid, "phone" to params.phoneNum)
    }
}

/** Invites phone numbers to a device. */
class GetShareByPhoneUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<ShareByPhoneParam, List<ShareRecord>>(repository, dispatcher) {
    /**
     * phoneInfos and aclInfo go into the body as they are, with no conversion here.
     */
    override fun run(params: ShareByPhoneParam): List<ShareRecord> =
        repository.fetch("share/phone", "sn" to params.deviceSn, "phones" to params.phoneInfos, "acl" to params.aclInfo)
}

/** Makes a share whose code a QR code carries. */
class GetShareByQrcodeUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<ShareByQrcodeParam, ShareRecord>(repository, dispatcher) {
    override fun run(params: ShareByQrcodeParam): ShareRecord = repository.fetch("share/qrcode", "sn" to params.deviceSn, "acl" to params.aclInfo)
}

class GetShareInfoUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<ShareInfoParam, ShareRecord>(repository, dispatcher) {
    /**
     * Looks a share up by its id alone, without a device sn.
     */
    override fun run(params: ShareInfoParam): ShareRecord = repository.fetch("share/info", "shareId" to params.shareId)
}

class GetShareListUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<ShareListParam, List<ShareRecord>>(repository, dispatcher) {
    override fun run(params: ShareListParam): List<ShareRecord> = repository.fetch("share/list", "sn" to params.deviceSn)
}

/** The phone invitations waiting for the signed-in user. */
class GetWaitAcceptListUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, List<ShareRecord>>(repository, dispatcher) {
    /**
     * Sends an empty body, because the Unit param carries nothing.
     */
    override fun run(params: Unit): List<ShareRecord> = repository.fetch("share/waiting")
}

/** Takes a shared device away from the user with that qid. */
class DeleteSharedDeviceUseCase(repository: CloudRepository, dispatcher: CoroutineDispatcher) : UseCase<DeleteSharedDeviceParams, Unit>(repository, dispatcher) {
    override fun run(params: DeleteSharedDeviceParams) {
        repository.call("share/delete", "sn" to params.deviceSn, "qid" to params.sharedQid)
    }
}
