/*
 * Sends requests to a local echo server through the OkHttp client that
 * ResourcesFlusher.createSetup builds from ApiClient.clientContext, so the body the server saw
 * comes straight back. One test sets the device's ANDROID_ID and compares the echoed JSON bodies;
 * the other sends a request with no body and expects status 200.
 */
package o

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import core.ApiClient
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tax-account client's interceptors: a JSON body's DVC_ID becomes the device's id; no DVC_ID is added. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdInterceptorTest {
    // Answers each POST with the body it received.
    private val echo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Reads the whole body first, then declares its exact length before writing the same bytes
        // back, for any path under the root.
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
        System.setProperty("standin.probe.port", address.port.toString()) // the connectivity probe dials it too
    }

    /**
     * stop(0) closes the server at once, with no grace period for open exchanges.
     */
    @After fun stop() = echo.stop(0)

    /**
     * Posts the JSON as application/json and returns the echoed text. The client is built anew on
     * each call from whatever ApiClient.clientContext holds at that moment.
     */
    private fun post(json: String): String {
        val url = "http://127.0.0.1:${echo.address.port}/"
        val request = Request.Builder().url(url).post(json.toRequestBody("application/json".toMediaType())).build()
        return ResourcesFlusher.createSetup(ApiClient.clientContext).newCall(request).execute().body!!.string()
    }

    @Test
    fun deviceIdReplacesTheSentOneAndIsNeverAdded() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Robolectric lets the test write ANDROID_ID, so the value the interceptor must insert is
        // known in advance.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        ApiClient.clientContext = context
        // The empty DVC_ID comes back as device-42, while USR_ID and the order of the fields stay
        // as they were sent.
        assertEquals("{\"DVC_ID\":\"device-42\",\"USR_ID\":\"1\"}", post("{\"DVC_ID\":\"\",\"USR_ID\":\"1\"}"))
        assertEquals("{\"USR_ID\":\"1\"}", post("{\"USR_ID\":\"1\"}"))
    }

    @Test
    fun aRequestWithoutABodyGoesThrough() {
        ApiClient.clientContext = ApplicationProvider.getApplicationContext<android.content.Context>()
        // With no body set, Request.Builder makes a GET, so this exercises the interceptors' path
        // for bodiless requests; use closes the response after its code is read.
        val request = Request.Builder().url("http://127.0.0.1:${echo.address.port}/").build()
        assertEquals(200, ResourcesFlusher.createSetup(ApiClient.clientContext).newCall(request).execute().use { it.code })
    }
}
