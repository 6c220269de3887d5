/*
 * Base class for SDK tests under Robolectric. Before each test it builds a fresh cloud holding one
 * camera owned by OWNER and starts an SDK against that cloud's base URL. After each test it stops
 * the cloud, so cloud and sdk are valid only inside a test. call and callN turn the SDK's
 * callback-taking suspend jobs into a plain result map, and ok and failed check that map's code
 * field.
 */
package com.example.camera_native_service.sdk

import app.wiring.SdkStart
import callback.ResultCallback
import cloud.CloudStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Each test gets a cloud stand-in with one camera and an SDK started against it by SdkStart.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    lateinit var cloud: CloudStandIn
    lateinit var sdk: NativeSdk

    @Before
    fun start() {
        cloud = CloudStandIn()
        cloud.addDevice(SN, OWNER, mapOf("title" to "Cam", "location" to "home", "desc" to "", "state" to 1,
            "ipcType" to 3, "model" to "C1", "intactModel" to "C1-1"))
        sdk = SdkStart.create(RuntimeEnvironment.getApplication(), cloud.baseUrl())
    }

    @After
    fun stop() = cloud.stop()

    /** Runs a job and gives what its callback got, also when it answers later on its coroutine. */
    fun call(job: suspend (ResultCallback<Map<String, Any>>) -> Unit): Map<String, Any?> = answer(job)

    /**
     * Same as call, for jobs whose callback takes a map with nullable values.
     */
    fun callN(job: suspend (ResultCallback<Map<String, Any?>>) -> Unit): Map<String, Any?> = answer(job)

    /**
     * The callback may fire inside runBlocking or later from another thread. The future waits at
     * most 10 seconds, so a job that never answers fails with a TimeoutException instead of
     * hanging.
     */
    private fun <T : Map<String, Any?>> answer(job: suspend (ResultCallback<T>) -> Unit): Map<String, Any?> {
        val result = CompletableFuture<T>()
        runBlocking { job(ResultCallback { result.complete(it) }) }
        return result.get(10, TimeUnit.SECONDS)
    }

    /** The data of a success answer. */
    fun ok(result: Map<String, Any?>): Any? {
        // The two values are compared as objects, so the code must be the Int 0; a Long 0 would
        // not match. The whole answer becomes the failure message.
        assertEquals(result.toString(), 0, result["code"])
        return result["data"]
    }

    fun failed(result: Map<String, Any?>, code: Int, message: String) {
        assertEquals(code, result["code"])
        assertEquals(message, result["message"])
    }

    /**
     * Builds the two leading arguments by prefixing qid with "q" and "t": 10001 gives q10001 and
     * t10001.
     */
    fun login(qid: String = OWNER, phone: String = PHONE) = ok(call { sdk.login("q$qid", "t$qid", qid, phone, it) })

    /**
     * Casts the receiver to a map, so a non-map value throws ClassCastException.
     */
    fun Any?.field(name: String): Any? = (this as Map<*, *>)[name]

    companion object {
        const val SN = "CAM001"
        const val OWNER = "10001"
        const val PHONE = "13800000001"
        const val GUEST = "20002"
        const val GUEST_PHONE = "13800000002"
    }
}
