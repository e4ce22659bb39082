/*
 * Robolectric tests of the payment entry point and the HTTP calls the screens make. Before each
 * test the session is cleared, a VbServer is started on a free port and MyVbSdkApiService.baseUrl
 * is pointed at it; after each test the server stops. The server's seen list records each request
 * as its path and then its Authorization value, or null when there is none. The tests compare that
 * list to show when a bearer token is sent.
 */
package com.evvofen.vbpaymentsdk

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.evvofen.vbpaymentsdk.data.remote.AuthInterceptor
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.MyVbSdkApiService
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.interfaces.PaymentResultListener
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.evvofen.vbpaymentsdk.ui.paymentmethod.ChoosePaymentActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.VbServer

/** The payment screens' calls (MyVbSdkApiService with Header maps) against the gateway stand-in (stubs/standin/VbServer). */
@RunWith(RobolectricTestRunner::class)
class VbScreenCallsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: VbServer

    /**
     * A listener with empty bodies; it is only compared by identity with what PaymentManager
     * keeps.
     */
    private val callback = object : PaymentResultListener {
        override fun onSuccess(message: String) {}
        override fun onUserCancel(message: String) {}
        override fun onError(message: String) {}
    }

    @Before
    fun start() {
        // MySession is fetched through getInstance, so without this clear a token saved by one
        // test could carry into the next.
        MySession.getInstance(app).clear()
        // Port 0 lets the server choose a free port, which is read back through baseUrl and
        // boundPort.
        server = VbServer(0).start()
        MyVbSdkApiService.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    @Test
    fun initPaymentOpensTheChoosePaymentScreenWithTheGdtRequest() {
        // A plain Activity set up by Robolectric hosts the call, so the started intent can be read
        // from its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PaymentManager.getInstance()!!.initPayment(host, "{\"data\":{}}", callback)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChoosePaymentActivity::class.java.name, started.component!!.className)
        assertEquals("{\"data\":{}}", started.getStringExtra("gdt_request_data"))
        // The same listener object must now be held by the shared PaymentManager.
        assertEquals(callback, PaymentManager.getInstance()!!.paymentCallback)
    }

    @Test
    fun loginGoesWithoutTokenAndLaterCallsCarryTheSavedOne() {
        // Set before create() is called; both tests that build the client through
        // MyVbSdkApiService.create do this first.
        PaymentManager.getInstance()!!.myContext = app
        val api = MyVbSdkApiService.create()
        // Login uses Header().getData(1) and the later call uses getData(2); the seen list shows
        // the login carried no Authorization, while the later call carried the token saved in
        // between.
        val user = api.login(Header().getData(1), "u", "p", "m", "s", "id", "r", "t", "password").blockingGet()
        MySession.getInstance(app).saveAuthToken(user.access_token)
        val reply = api.initPayment(Header().getData(2), mapOf("key" to "k")).blockingGet()
        assertEquals("0", reply.msgEntity.code)
        // The order matters: the login entry must be recorded before the initPayment entry.
        assertEquals(listOf("/mobile-online-payment/login null", "/mobile-online-payment/initPayment Bearer ${user.access_token}"), server.seen)
    }

    @Test
    fun expiredTokenReachesTheScreenAsA401Error() {
        PaymentManager.getInstance()!!.myContext = app
        // No token has been saved in this test, and the call must fail from blockingGet with an
        // error whose message mentions 401.
        val error = runCatching {
            MyVbSdkApiService.create().getPaymentDetail(Header().getData(2), mapOf("a" to "b")).blockingGet()
        }.exceptionOrNull()
        assertTrue(error!!.message.toString().contains("401"))
    }

    @Test
    fun authInterceptorAddsTheTokenOnlyOnceOneIsSaved() {
        // AuthInterceptor is a network interceptor on a bare client calling the server's /x, so
        // only the interceptor can set the header here.
        val client = OkHttpClient.Builder().addNetworkInterceptor(AuthInterceptor(app)).build()
        val url = "http://127.0.0.1:${server.boundPort}/x"
        client.newCall(Request.Builder().url(url).build()).execute().close()
        // The same client is reused, so the header change can only come from the interceptor
        // reading the session again for the second request.
        MySession.getInstance(app).saveAuthToken("tk2")
        client.newCall(Request.Builder().url(url).build()).execute().close()
        assertEquals(listOf("/x null", "/x Bearer tk2"), server.seen)
    }
}
