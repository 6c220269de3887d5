/*
 * Tests the camera's pan-tilt commands and presets through the SDK against the cloud set up by
 * SdkTest. Each test checks two things: the answer its callback got, and the command the cloud
 * recorded for camera SN. SdkTest builds a fresh cloud for every test, so no presets exist at the
 * start and the first preset gets indexId 1.
 */
package com.example.camera_native_service.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

class PtzTest : SdkTest() {
    /**
     * The most recent command the cloud recorded for SN, which is the one the last SDK call sent.
     */
    private fun lastCommand() = cloud.commands(SN).last()

    /**
     * Reduces each loaded preset to an (indexId, name) pair, so whole lists compare by value.
     */
    private fun favorites() = (ok(callN { sdk.loadFavorite(SN, it) }) as List<*>).map { it.field("indexId") to it.field("name") }

    @Test
    fun theRockerDrivesTheDeviceAndReportsItsAnswer() {
        // The rocker code passed to runRocker is the 1-based position in this list: code 1 sends
        // LONGUP and code 9 sends NONE.
        val directions = listOf("LONGUP", "LONGDOWN", "LONGLEFT", "LONGRIGHT", "UP", "DOWN", "LEFT", "RIGHT", "NONE")
        for ((index, direction) in directions.withIndex()) {
            assertEquals(true, ok(call { sdk.runRocker(index + 1, SN, it) }))
            assertEquals(mapOf("cmd" to "ptz/drive", "args" to mapOf("direction" to direction)), lastCommand())
        }
        // From here the cloud answers ptz/drive with false, and the next rocker call, given a null
        // code, must fail with code 1 and an empty message.
        cloud.answer(SN, "ptz/drive", false)
        failed(call { sdk.runRocker(null, SN, it) }, 1, "")
        ok(call { sdk.runResetPosition(SN, it) })
        assertEquals("ptz/reset", lastCommand()["cmd"])
        // An unknown serial fails with 1001 before any command is sent.
        failed(call { sdk.runRocker(1, "CAM404", it) }, 1001, "device not found")
    }

    @Test
    fun presetsAreAddedOnlyWithNewNamesAndRoom() {
        assertEquals(mapOf("indexId" to 1L, "name" to "Door"), ok(call { sdk.addFavorite(SN, "Door", it) }))
        failed(call { sdk.addFavorite(SN, "Door", it) }, 1, "preset Door already exists")
        for (n in 2..6) ok(call { sdk.addFavorite(SN, "Spot$n", it) })
        // Door plus Spot2 to Spot6 make six presets, so the seventh is refused with code 2.
        failed(call { sdk.addFavorite(SN, "Spot7", it) }, 2, "no room for more than 6 presets")
        assertEquals(6, favorites().size)
    }

    @Test
    fun presetsAreRenamedDeletedAndVisited() {
        ok(call { sdk.addFavorite(SN, "Door", it) })
        ok(call { sdk.addFavorite(SN, "Sofa", it) })
        ok(call { sdk.renameFavorite(SN, 2, "Window", it) })
        // Deleting id 1 does not renumber the others, so Sofa, renamed Window, keeps id 2.
        ok(call { sdk.deleteFavorite(SN, 1, it) })
        assertEquals(listOf(2L to "Window"), favorites())
        ok(call { sdk.runGotoFavorite(SN, 2, it) })
        assertEquals(mapOf("cmd" to "ptz/goto", "args" to mapOf("indexId" to 2L)), lastCommand())
        failed(call { sdk.deleteFavorite(SN, 9, it) }, 1004, "preset not found")
    }

    @Test
    fun cruiseModesNeedPresetsToTour() {
        // setPtzCruise succeeds with no presets at all; only cruise mode 1 asks for two.
        ok(callN { sdk.setPtzCruise(SN, 1, it) })
        failed(call { sdk.runSetPtzCruiseMode(SN, 1, it) }, 1, "a preset cruise needs at least 2 presets")
        ok(call { sdk.addFavorite(SN, "Door", it) })
        ok(call { sdk.addFavorite(SN, "Sofa", it) })
        ok(call { sdk.runSetPtzCruiseMode(SN, 1, it) })
        // runGetPtzPatrol reads false while mode 1 is set and true after switching to mode 0.
        assertEquals(false, ok(callN { sdk.runGetPtzPatrol(SN, it) }))
        ok(call { sdk.runSetPtzCruiseMode(SN, 0, it) })
        assertEquals(true, ok(callN { sdk.runGetPtzPatrol(SN, it) }))
        // After the last switch, the cloud holds these values in the device's camera settings.
        assertEquals(mapOf("cruise_toggle" to 1L, "cruise_mode" to 0L), cloud.settings(SN, "camera"))
    }
}
