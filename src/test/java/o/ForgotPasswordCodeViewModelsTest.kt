/*
 * Builds the application component in start and resolves the forgot-password and
 * settle-bank-account view models from it by class name. Each test drives a model against a local
 * ApiServer and waits on its state LiveData with settle. The server's outbox counts sent messages
 * and yields the code to submit, so a wrong code can be tried before the right one. After each
 * test the server is stopped and the API client's service is cleared.
 */
package o

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The forgot-password view models (reset request; reset code sent and checked), from the application component, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordCodeViewModelsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and its port
     * property is set before start runs.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * Filled in start; calling get on an entry produces the view model that a test then casts.
     */
    private lateinit var models: Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>

    @Suppress("UNCHECKED_CAST")
    @Before fun start() {
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        AppConfig.initialize(app, "standin-app", "secret", Any::class.java, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        models = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels()
    }

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null }

    /**
     * Makes up to 250 passes, each idling the looper and then sleeping 20 ms, which gives about 5
     * seconds in all before failing with the last value. data.value must already be non-null, or
     * the !! throws.
     */
    private fun <T> settle(data: LiveData<T>, done: (T) -> Boolean): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(data.value!!)) return data.value!!
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${data.value}")
    }

    @Test
    fun resetIsSentToAKnownAddressAndRefusedForAnUnknownOne() {
        val model = models.getValue(ForgotPasswordViewModel::class.java.name).get() as ForgotPasswordViewModel
        model.forgotPassword("dara@example.com")
        // A reset sent for a known address leaves exactly one message in the outbox.
        assertTrue(settle(model.state) { !it.isLoading && it.passwordSendFlag }.passwordSendFlag)
        assertEquals(1, server.outbox.size)

        model.forgotPassword("nobody@example.com")
        // For an unknown address, shouldShowConfimDialog carries the server's code in brackets.
        assertEquals("[404]", settle(model.state) { !it.isLoading && it.shouldShowConfimDialog != null }.shouldShowConfimDialog)
    }

    @Test
    fun codeSentToALocalNumberIsCheckedAndAWrongOneRefused() {
        val model = models.getValue(SettleBankAccountViewModel::class.java.name).get() as SettleBankAccountViewModel
        // verifyByContact is set before saving the account and requesting the code, so the request
        // that follows is made with it on.
        model.verifyByContact = true
        model.saveAccount("", "12345678") // the account's 012345678 without its leading 0
        model.requestCode()
        // Requiring isProgress to be false as well keeps the next step from starting while the
        // request is still running.
        assertTrue(settle(model.state) { !it.isProgress && it.isCodeSent }.isCodeSent)
        // The second element of the last outbox entry is the code just sent.
        val code = server.outbox.last().second

        model.verifyCode("000000") // codes are six digits from 100000
        // A wrong code ends with verifyError holding the server's code in brackets, and the right
        // code afterwards still verifies.
        assertEquals("[102]", settle(model.state) { !it.isProgress && it.verifyError != null }.verifyError!!.peekContent())

        model.verifyCode(code)
        assertTrue(settle(model.state) { !it.isProgress && it.isVerified }.isVerified)
    }
}
