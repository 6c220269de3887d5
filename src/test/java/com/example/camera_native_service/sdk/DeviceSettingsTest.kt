/*
 * Checks that the SDK's device setters write through to the fake cloud's settings for SN. Results
 * are read back either with getCameraSettings or straight from cloud.settings. An unknown serial
 * is expected to return the cloud's 1001 error.
 */
package com.example.camera_native_service.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceSettingsTest : SdkTest() {
    /**
     * Fetches the settings map anew on each use, so a read after a setter sees its effect.
     */
    private fun camera() = ok(call { sdk.getCameraSettings(SN, it) }) as Map<*, *>

    @Test
    fun settersReachTheCameraSettings() {
        ok(callN { sdk.setDeviceMute(SN, 1, it) })
        ok(call { sdk.setDeviceVolume(SN, 7, it) })
        ok(callN { sdk.setDeviceOnlineVocalNotification(SN, 1, it) })
        ok(callN { sdk.setDeviceOfflineVocalNotification(SN, 0, it) })
        ok(callN { sdk.setDeviceUpgradeVocalNotification(SN, 1, it) })
        ok(call { sdk.runSetDeviceCheckVocalNotification(SN, 1, it) })
        ok(call { sdk.runSetDeviceGraphInversion(SN, 2, it) })
        ok(call { sdk.runSetDeviceIrMode(SN, 2, it) })
        ok(call { sdk.runSetBabyCryDetection(SN, 1, it) })
        ok(callN { sdk.setLiveResolution(SN, 3, it) })
        ok(callN { sdk.setManualPowerOff(SN, 1, it) })
        ok(call { sdk.runSetVideoMessage(SN, true, it) })
        // Each setter lands under its own key; runSetVideoMessage(true) is stored as wakeup 1.
        val expected = mapOf("mute" to 1, "sound" to 7, "online" to 1, "offline" to 0, "upgrade" to 1, "check" to 1,
            "inversion" to 2, "ir" to 2, "cry" to 1, "resolution" to 3, "poweroff" to 1, "wakeup" to 1)
        val settings = camera()
        // Converting each value through Number lets the int expectations match whatever numeric
        // type the map stores.
        assertEquals(expected, expected.keys.associateWith { (settings[it] as Number).toInt() })
    }

    @Test
    fun albumSettingsReachTheDevice() {
        ok(call { sdk.setFamilyAlbum(SN, 1, it) })
        ok(call { sdk.setFamilyAlbumCaptureMode(SN, 2, it) })
        ok(call { sdk.runSetTimeAlbum(SN, true, it) })
        ok(call { sdk.runSetVlog(SN, false, it) })
        // The booleans reach the cloud as 1 and 0, and every album value here is stored as a long.
        assertEquals(mapOf("familyAlbum" to 1L, "familyAlbumCaptureMode" to 2L, "timeAlbum" to 1L, "vlog" to 0L), cloud.settings(SN, "camera"))
    }

    @Test
    fun powerOffScheduleOnOffAndByArp() {
        ok(callN { sdk.setPowerOffScheduleOn(SN, "22:00", "07:00", "1,2,3", it) })
        // The on schedule stores autoPoweroff 1, the two times joined with a dash, and the
        // weekdays as given.
        assertEquals(listOf(1L, "22:00-07:00", "1,2,3"), listOf("autoPoweroff", "autoTime", "autoWeekday").map { camera()[it] })
        ok(callN { sdk.setPowerOffScheduleOff(SN, it) })
        assertEquals(0L, camera()["autoPoweroff"])
        // The ARP form sets its own flag, poweroff_arp, and stores the MAC address in arp_mac.
        ok(callN { sdk.setPowerOffScheduleByArp(SN, "aa:bb:cc:dd:ee:ff", it) })
        assertEquals(listOf(1L, "aa:bb:cc:dd:ee:ff"), listOf("poweroff_arp", "arp_mac").map { camera()[it] })
    }

    @Test
    fun setDeviceNameRenamesTheDevice() {
        ok(callN { sdk.setDeviceName(SN, "Garden", it) })
        assertEquals("Garden", ok(call { sdk.loadDeviceBySn(SN, it) }).field("title"))
    }

    @Test
    fun aSetterOnAnUnknownDeviceGetsTheCloudsError() {
        failed(callN { sdk.setDeviceMute("CAM404", 1, it) }, 1001, "device not found")
        failed(call { sdk.getCameraSettings("CAM404", it) }, 1001, "device not found")
    }

    @Test
    fun homeGuardTasksSetTheirSettings() {
        ok(call { SetHomeGuardSwitchTask(sdk, SN, 1, it).run() })
        ok(call { SetHomeGuardSensitivityTask(sdk, SN, 2, it).run() })
        ok(call { SetHomeGuardNoiseDetectionTask(sdk, SN, 1, it).run() })
        ok(call { SetHomeGuardCaptureModeTask(sdk, SN, 3, it).run() })
        // With true, the schedule task writes a startTime/endTime map under osc_alarm_settings;
        // with false, it writes a joined string under alarmTime. Neither call overwrites the
        // other's key.
        ok(call { SetHomeGuardScheduleTask(true, sdk, SN, "08:00", "18:00", it).run() })
        ok(call { SetHomeGuardScheduleTask(false, sdk, SN, "09:00", "17:00", it).run() })
        val settings = camera()
        assertEquals(listOf(1L, 2L, 1L, "09:00-17:00", mapOf("startTime" to "08:00", "endTime" to "18:00")),
            listOf("osc_guard", "secureSensi", "noise", "alarmTime", "osc_alarm_settings").map { settings[it] })
        // The capture mode is read from the raw cloud settings rather than through camera().
        assertEquals(3L, cloud.settings(SN, "camera")["guardCaptureMode"])
        failed(call { SetHomeGuardSwitchTask(sdk, "CAM404", 1, it).run() }, 1001, "device not found")
    }
}
