/*
 * Starts an ApiServer on a free port and publishes the port through the standin.api.port system
 * property before AppConfig.initialize runs. It then logs in twice through ApiClient.service. A
 * correct password must yield code 000 with user data; a wrong one must yield code 999 and no
 * success. Teardown clears the property and the static ApiClient.service so no later test sees
 * this test's port or client.
 */
package core

import androidx.test.core.app.ApplicationProvider
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

/** The tax-account module initialized as the app does (its natives shadowed), logging in at the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * Property initializers run before any test method, so the port property is in place before
     * initialize is called.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun initializedModuleLogsInAndRefusesAWrongPassword() {
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java, "GDT", ServerMode.preMode)
        assertEquals("standin-account", ApiConfig.domainKey())
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        // blockingGet waits for the Rx call, so each login result is available right where it is
        // asserted.
        val login = { pw: String -> ApiClient.service!!.login(CoreLoginRequest(
            CoreLoginRequestData(ApiConfig.appId(), "012345678", pw, "127.0.0.1", "PHONE"))).blockingGet() }

        val ok = login("secret1")
        assertEquals("000", ok.resultCode)
        assertEquals("Dara", ok.data!!.firstNameEn)
        val bad = login("nope")
        assertFalse(bad.isSuccess)
        assertEquals("999", bad.resultCode)
    }
}
