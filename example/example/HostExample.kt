package example

import app.wiring.SdkStart
import callback.ResultCallback
import cloud.CloudStandIn
import com.example.camera_native_service.sdk.getCameraSettings
import com.example.camera_native_service.sdk.getShareByQrcode
import com.example.camera_native_service.sdk.getShareList
import com.example.camera_native_service.sdk.isLogin
import com.example.camera_native_service.sdk.loadDeviceBySn
import com.example.camera_native_service.sdk.loadFavorite
import com.example.camera_native_service.sdk.login
import com.example.camera_native_service.sdk.setDeviceMute
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

/**
 * The host's part, as a Flutter plugin would do it: start the SDK against the cloud (here the
 * stand-in on this machine), then call jobs and print what each callback gets.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    /**
     * Builds the callback for any job. T is taken from the SDK parameter the callback is passed
     * to. The optional latch is counted down after the print, so a waiting thread sees the printed
     * result first.
     */
    private fun <T> printing(job: String, done: CountDownLatch? = null) = ResultCallback<T> {
        println("$job -> $it")
        done?.countDown()
    }

    @Test
    fun run() = runBlocking {
        val cloud = CloudStandIn()
        // The qid "10001" given here is the same qid that login sends below.
        cloud.addDevice("CAM001", "10001", mapOf("title" to "Living room", "location" to "home", "desc" to "", "state" to 1,
            "ipcType" to 3, "model" to "C1", "intactModel" to "C1-2024"))
        val sdk = SdkStart.create(RuntimeEnvironment.getApplication(), cloud.baseUrl())

        sdk.login("q-token", "t-token", "10001", "13800000001", printing("login"))
        sdk.isLogin(printing("isLogin"))
        sdk.loadDeviceBySn("CAM001", printing("loadDeviceBySn"))
        sdk.setDeviceMute("CAM001", 1, printing("setDeviceMute"))
        sdk.getCameraSettings("CAM001", printing("getCameraSettings"))
        // A latch of one holds the test until addFavorite's callback has run, so loadFavorite
        // reads the favorite that was just added.
        CountDownLatch(1).let { added ->
            sdk.addFavorite("CAM001", "Door", printing("addFavorite", added))
            added.await()
        }
        sdk.loadFavorite("CAM001", printing("loadFavorite"))
        sdk.getShareByQrcode("CAM001", "view", printing("getShareByQrcode"))
        sdk.getShareList("CAM001", printing("getShareList"))
        cloud.stop()
    }
}
