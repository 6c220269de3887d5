/*
 * Drives the SDK's account and sharing calls against the fake cloud from SdkTest. ok checks the
 * result, and failed checks the expected error code and message. login() signs in as the owner and
 * login(GUEST, GUEST_PHONE) as the invitee; each test switches who is signed in so every step runs
 * from the right side of a share.
 */
package com.example.camera_native_service.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AccountAndSharingTest : SdkTest() {
    @Test
    fun loginKeepsTheSessionUntilLogout() {
        assertEquals(false, ok(call { sdk.isLogin(it) }))
        login()
        assertEquals(true, ok(call { sdk.isLogin(it) }))
        // The login info is built from the signed-in qid: q and t prefixed to OWNER, plus the
        // phone as userName.
        assertEquals(mapOf("q" to "q$OWNER", "t" to "t$OWNER", "qid" to OWNER, "userName" to PHONE), ok(callN { sdk.runGetLoginInfo(it) }))
        ok(call { sdk.logout(it) })
        assertEquals(false, ok(call { sdk.isLogin(it) }))
        assertNull(ok(callN { sdk.runGetLoginInfo(it) }))
        // Logging out when already logged out fails with 1003.
        failed(call { sdk.logout(it) }, 1003, "not logged in")
    }

    @Test
    fun aPhoneInvitationIsAcceptedOrDeclinedByTheInvitee() {
        login()
        // Phones are given as one comma-separated string, and the reply has one entry per phone in
        // the same order.
        val invited = ok(call { sdk.getShareByPhone(SN, "$GUEST_PHONE,13800000003", "view", it) }) as List<*>
        assertEquals(listOf(GUEST_PHONE, "13800000003"), invited.map { it.field("phone") })
        ok(call { sdk.cancelInvite(SN, "", "13800000003", it) })
        login(GUEST, GUEST_PHONE)
        val waiting = ok(call { sdk.runGetWaitAcceptList(it) }) as List<*>
        assertEquals(listOf(SN), waiting.map { it.field("sn") })
        ok(call { sdk.acceptShareByPhone(SN, it) })
        // Accepting records the guest's qid on the share with state 1.
        assertEquals(listOf(GUEST to 1), cloud.shares(SN).map { it["qid"] to (it["state"] as Number).toInt() })

        // A second, pending share at state 0 is added straight to the cloud. cancelAccept removes
        // it and keeps the accepted one, and a further cancel fails with 1002.
        cloud.addShare(mapOf("sn" to SN, "owner" to OWNER, "phone" to GUEST_PHONE, "acl" to "view", "state" to 0))
        ok(call { sdk.cancelAccept(SN, it) })
        assertEquals(1, cloud.shares(SN).size)
        failed(call { sdk.cancelAccept(SN, it) }, 1002, "share not found")
    }

    @Test
    fun aCodeShareIsAcceptedThenListedAndDeleted() {
        login()
        val code = ok(call { sdk.getShareByQrcode(SN, "view", it) }).field("shareId") as String
        assertEquals(OWNER, ok(call { sdk.getShareInfo(code, it) }).field("owner"))
        login(GUEST, GUEST_PHONE)
        ok(call { sdk.acceptShareByQrcode(code, it) })
        login()
        val shares = ok(call { sdk.getShareList(SN, it) }) as List<*>
        // The owner's list has an entry without a qid first, then the guest.
        assertEquals(listOf(null, GUEST), shares.map { it.field("qid") })
        ok(call { sdk.deleteSharedDevice(SN, GUEST, it) })
        assertEquals(1, cloud.shares(SN).size)
        failed(call { sdk.getShareInfo("no-such-code", it) }, 1002, "share not found")
    }

    @Test
    fun loadDeviceBySnGivesTheDeviceOrTheCloudsError() {
        val device = ok(call { sdk.loadDeviceBySn(SN, it) })
        assertEquals(listOf(SN, OWNER, "Cam"), listOf("sn", "owner", "title").map { device.field(it) })
        failed(call { sdk.loadDeviceBySn("CAM404", it) }, 1001, "device not found")
    }
}
