/*
 * Registers two phone numbers through RegisterController against a local ApiServer, collecting
 * every emitted Outcome. A new number yields Idle then Success and shows up in the server's
 * outbox; a registered one ends in Failed. Schedulers are replaced with trampoline so blockingGet
 * returns once the whole chain has run. Teardown resets the schedulers along with the server, the
 * port property and ApiClient.service.
 */
package o

import androidx.test.core.app.ApplicationProvider
import com.velvolor.tax.login.data.model.CoreRegisterRequestData
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

/** Registering at the API stand-in through the tax-account module: a new phone gets a code, a registered one is refused. */
@RunWith(RobolectricTestRunner::class)
class RegisterControllerTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    @After fun stop() {
        // ApiClient.service is shared state, so clearing it keeps a later test from using one
        // created here.
        server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null
        RxJavaPlugins.reset(); RxAndroidPlugins.reset()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun newPhoneGetsACodeAndARegisteredOneIsRefused() {
        // Trampoline runs io and main-thread work on the calling thread, in order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        val form = { phone: String -> CoreRegisterRequestData.NoPassword("សុភា", "ចាន់", "Sophea", "Chan", "F",
            "1995-02-03", phone, "855$phone", "", "", "1") }

        // toList gathers every emission into one list, and blockingGet waits for completion.
        val fresh = RegisterController().register(form("017000111")).toList().blockingGet()
        assertEquals(listOf(Outcome.Idle, Outcome.Success("")), fresh)
        // The outbox's last entry is addressed to the new phone number.
        assertEquals("017000111", server.outbox.last().first)
        val taken = RegisterController().register(form("012345678")).toList().blockingGet()
        // Only the final outcome is checked: its message is "[101]" and its second field is null.
        assertEquals(Outcome.Failed("[101]", null), taken.last())
    }
}
