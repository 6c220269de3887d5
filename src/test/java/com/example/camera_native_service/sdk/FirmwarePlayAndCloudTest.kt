/*
 * Covers firmware upgrades, SD card records, playback sessions, cloud clips and orders, and pages
 * that open web views, all against the fake cloud. Commands sent to a device are read back in
 * order from cloud.commands. Started activities are taken from the Robolectric application shadow,
 * then built, to see the URL their web view loads.
 */
package com.example.camera_native_service.sdk

import android.content.Intent
import android.webkit.WebView
import com.example.camera_native_service.cloudmarket.activity.CloudMarketWebViewActivity
import com.example.camera_native_service.doorbell.DoorbellWebViewActivity
import config.AppUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FirmwarePlayAndCloudTest : SdkTest() {
    @Test
    fun firmwareIsListedStartedAndReset() {
        cloud.addToList(SN, "firmware", mapOf("version" to "2.0.1", "ipcType" to 3L, "desc" to "fixes"))
        // The stored firmware entry comes back unchanged in a one-element list.
        assertEquals(listOf(mapOf("version" to "2.0.1", "ipcType" to 3L, "desc" to "fixes")), ok(call { sdk.getUpgradeInfo(SN, 3, it) }))
        // Starting the update sends firmware/upgrade with the ipcType and offline flag as longs
        // and booleans; resetting sends firmware/reset.
        ok(call { sdk.runStartUpdate(SN, 3, true, it) })
        assertEquals(mapOf("cmd" to "firmware/upgrade", "args" to mapOf("ipcType" to 3L, "offline" to true)), cloud.commands(SN).last())
        ok(call { sdk.runResetUpgrade(SN, it) })
        assertEquals("firmware/reset", cloud.commands(SN).last()["cmd"])
        failed(call { sdk.getUpgradeInfo("CAM404", 3, it) }, 1001, "device not found")
    }

    @Test
    fun sdCardRecordsAreFilteredAndFormatted() {
        for (start in listOf(100L, 200L, 300L)) cloud.addToList(SN, "records", mapOf("startTime" to start, "endTime" to start + 50))
        fun records(begin: Int?, end: Int?, size: Int?) =
            (ok(callN { sdk.runGetSdcardInfo(SN, begin, end, size, it) }) as List<*>).map { it.field("startTime") }
        // Three records start at 100, 200 and 300, each lasting 50. Bounds 150 and 260 keep only
        // the one starting at 200, size 2 keeps the first two, and no bounds keep all three. After
        // formatting, none remain.
        assertEquals(listOf(200L), records(150, 260, null))
        assertEquals(listOf(100L, 200L), records(null, null, 2))
        assertEquals(listOf(100L, 200L, 300L), records(null, null, null))
        ok(call { sdk.formatSdCard(SN, it) })
        assertEquals(emptyList<Any>(), records(null, null, null))
        failed(callN { sdk.runGetSdcardInfo("CAM404", null, null, null, it) }, 1001, "device not found")
    }

    @Test
    fun playInfoOpensANewRelaySessionEachTime() {
        // Speed 2.5 shows up in extend as 2, and the start time is echoed as playbackTime; without
        // a start time, extend is null.
        val first = ok(callN { sdk.runGetPlayInfo(SN, 1000L, 2.5f, it) })
        assertEquals(mapOf("startTime" to 1000L, "speed" to 2L), first.field("extend"))
        assertEquals(1000L, first.field("playbackTime"))
        val second = ok(callN { sdk.runGetPlayInfo(SN, null, 1.0f, it) })
        assertEquals(null, second.field("extend"))
        // Each call opens its own session, so the two sessionIds differ.
        assertNotEquals(first.field("sessionId"), second.field("sessionId"))
        failed(callN { sdk.runGetPlayInfo("CAM404", null, null, it) }, 1001, "device not found")
    }

    @Test
    fun cloudClipRecordsAndOrders() {
        assertEquals(mapOf("url" to "http://clips/1.m3u8", "sn" to SN), ok(callN { sdk.runGetPrepareCloudClipPlay(SN, "http://clips/1.m3u8", it) }))
        // The status is given as an Int but comes back as a Long.
        cloud.setCloud(SN, mapOf("status" to 1, "expireTime" to 1700000000L))
        assertEquals(mapOf("status" to 1L, "expireTime" to 1700000000L), ok(callN { sdk.loadCloudRecordInfo(SN, it) }))
        ok(callN { sdk.gotoRenewalDetail(SN, it) })
        // gotoRenewalDetail keeps the fetched status in renewalDetailState.
        assertEquals(1, sdk.renewalDetailState.cloudStatus!!.status)
        login()
        for (n in 1..3) cloud.addOrder(OWNER, mapOf("orderId" to "o$n", "title" to "plan"))
        // With both arguments 2 and three orders stored, only o3 comes back, consistent with a
        // second page of size two.
        assertEquals(listOf("o3"), (ok(call { sdk.runRequestOrderList(2, 2, it) }) as List<*>).map { it.field("orderId") })
        failed(callN { sdk.loadCloudRecordInfo("CAM404", it) }, 1001, "device not found")
    }

    @Test
    fun pagesOpenTheirUrlForTheSignedInAccount() {
        login()
        ok(call { sdk.runGotoCloudMarket(SN, it) })
        val market = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CloudMarketWebViewActivity::class.java.name, market.component!!.className)
        // The market page receives the owner's q, t and qid as extras, and its URL appends sn to
        // AppUrls.cloudMarket.
        assertEquals(listOf("q$OWNER", "t$OWNER", OWNER), listOf("Pamera_Q", "Pamera_T", "Pamera_Qid").map { market.getStringExtra(it) })
        assertEquals(AppUrls.cloudMarket + "&sn=$SN", loadedUrl(CloudMarketWebViewActivity::class.java, market))

        ok(call { sdk.runGoToDoorbellStolenSever(SN, it) })
        val stolen = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Both pages carry the same Pamera_sid, and the second one is started with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertEquals(market.getStringExtra("Pamera_sid"), stolen.getStringExtra("Pamera_sid"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, stolen.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("https://q3.camera.example/app/guard/detail.html?sn=$SN", loadedUrl(DoorbellWebViewActivity::class.java, stolen))
    }

    /**
     * Builds the activity from the intent through setup, takes the first child of the content view
     * as its WebView, and returns the last URL the shadow saw loaded.
     */
    private fun loadedUrl(page: Class<out android.app.Activity>, intent: Intent): String {
        val activity = Robolectric.buildActivity(page, intent).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        return shadowOf(content).lastLoadedUrl
    }
}
