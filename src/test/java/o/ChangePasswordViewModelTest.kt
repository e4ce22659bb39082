/*
 * Changes a password through the ChangePasswordViewModel taken from the application component's
 * view-model map, against a local ApiServer. A wrong old password ends in error "[103]". The right
 * one sets isChanged, and a login with the new password then returns "000". Results arrive on the
 * main looper, and settle polls for them.
 */
package o

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import app.ChangePasswordState
import app.ChangePasswordViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The change-password view model, from the application component, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    /**
     * Port 0 picks a free port. The property is set before anything in the test builds its client.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    /**
     * ApiClient.service is cleared so that the next test builds its client against its own
     * server's port.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds in all. It returns the first state
     * that is not loading and passes done, and otherwise fails with the last state.
     */
    private fun settle(model: ChangePasswordViewModel, done: (ChangePasswordState) -> Boolean): ChangePasswordState {
        repeat(250) {
            // Idling the main looper delivers the LiveData values that background work has posted
            // before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.state.value!!
            if (!state.isLoading && done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${model.state.value}")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aWrongOldPasswordIsRefusedAndTheRightOneChangesIt() {
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        // AppConfig is set up in pre mode for the app with old password "secret" before the
        // component builds its services.
        AppConfig.initialize(app, "standin-app", "secret", Any::class.java, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        val model = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels()
            .getValue(ChangePasswordViewModel::class.java.name).get() as ChangePasswordViewModel

        // The wrong old password comes back as code 103, which the view model shows in brackets.
        model.changePassword("wrong-old", "newSecret2", "1")
        assertEquals("[103]", settle(model) { it.error != null }.error)

        model.changePassword("secret1", "newSecret2", "1")
        assertTrue(settle(model) { it.isChanged }.isChanged)
        // A login with the new password returning "000" shows that the server really stored the
        // change.
        assertEquals("000", ApiClient.service!!.login(CoreLoginRequest(CoreLoginRequestData(ApiConfig.appId(), "012345678",
            "newSecret2", "127.0.0.1", "1"))).blockingGet().resultCode)
    }
}
