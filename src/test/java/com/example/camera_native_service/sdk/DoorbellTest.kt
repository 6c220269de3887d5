/*
 * Checks the SDK's doorbell calls against the fake cloud. Each setter's last flag chooses between
 * the remote settings and the cloud copy, and loadDoorbellSettings reads back with the same flag.
 * Station settings and reply sounds are covered too; sent sounds are checked in the per-device
 * command log that the cloud keeps.
 */
package com.example.camera_native_service.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DoorbellTest : SdkTest() {
    private fun doorbell(remote: Boolean) = ok(call { sdk.loadDoorbellSettings(SN, remote, it) }) as Map<*, *>

    @Test
    fun remoteSettingsAndTheCloudCopyAreKeptApart() {
        // Written with remote true, the ringtone appears only in the remote copy.
        ok(callN { sdk.setAudioDoorType(SN, 3, true, it) })
        assertEquals(3L, doorbell(true)["ringtone"])
        assertNull(doorbell(false)["ringtone"])
    }

    @Test
    fun settersReachTheDoorbellSettings() {
        ok(callN { sdk.setAudioDoorType(SN, 3, false, it) })
        ok(callN { sdk.setAudioDoorVolume(SN, 60, false, it) })
        // setAutoAlarm's five numbers map in order to alarmSwitch, alarmDuration, alarmSoundId,
        // alarmStartTime and alarmEndTime.
        ok(callN { sdk.setAutoAlarm(SN, 1, 30, 4, 100, 200, false, it) })
        ok(call { sdk.setDoorbellAntiTheftSwitch(SN, true, false, it) })
        ok(call { sdk.setDoorbellEnergyEco(SN, 1, 5, 10, false, it) })
        ok(callN { sdk.setPirSwitch(SN, true, false, it) })
        ok(callN { sdk.setNightVision(SN, 2, false, it) })
        ok(callN { sdk.setPirSensitivity(SN, 3, false, it) })
        // setNeedFastPush lands under notifyMode, and runSetDeviceLEDSwitch lands under
        // buttonLight.
        ok(callN { sdk.setNeedFastPush(SN, 1, false, it) })
        ok(call { sdk.runSetDeviceLEDSwitch(SN, 1, false, it) })
        // The whole map is compared, so no setter may add keys beyond these.
        assertEquals(mapOf("ringtone" to 3L, "volume" to 60L, "alarmSwitch" to 1L, "alarmDuration" to 30L, "alarmSoundId" to 4L,
            "alarmStartTime" to 100L, "alarmEndTime" to 200L, "antiTheft" to true, "ecoState" to 1L, "ecoInterval" to 5L,
            "ecoDuration" to 10L, "pirSwitch" to true, "nightVision" to 2L, "pirSensitivity" to 3L, "notifyMode" to 1L,
            "buttonLight" to 1L), doorbell(false))

        ok(callN { sdk.setAudioStationType(SN, 2, it) })
        ok(callN { sdk.setAudioStationVolume(SN, 5, it) })
        assertEquals(mapOf("ringtone" to 2L, "volume" to 5L), ok(call { sdk.loadDoorbellStationSettings(SN, it) }))
        failed(call { sdk.loadDoorbellSettings("CAM404", false, it) }, 1001, "device not found")
    }

    @Test
    fun replySoundsAreListedAndSentByMd5() {
        val sound = mapOf("url" to "http://sounds/hello.mp3", "fileType" to 1L, "id" to "md5-hello", "size" to 2048L, "displayName" to "Hello")
        cloud.addToList(SN, "sounds", sound)
        assertEquals(listOf(sound), ok(call { sdk.getAlarmMediaList(SN, it) }))
        // The sound is chosen by its id from the media list and sent whole in a doorbell/reply
        // command. An id with no match fails with -1 and the message of Kotlin's first with a
        // predicate.
        ok(call { sdk.runSendReplySound(SN, it, "md5-hello") })
        assertEquals(mapOf("cmd" to "doorbell/reply", "args" to mapOf("sound" to sound)), cloud.commands(SN).last())
        failed(call { sdk.runSendReplySound(SN, it, "md5-other") }, -1, "Collection contains no element matching the predicate.")
    }
}
