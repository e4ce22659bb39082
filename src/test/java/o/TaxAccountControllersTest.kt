/*
 * Runs the tax-account controllers against a local ApiServer whose outbox keeps each code it
 * sends, so tests can use the real code. Each test first initializes AppConfig and the project
 * key. It then runs a controller's Observable to its end through items, which keeps idling the
 * main looper because results are delivered there. The login helper checks the final effect
 * directly on the API: a login answered with 000 after the change shows the new credentials work.
 */
package o

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import com.velvolor.tax.login.data.model.CoreRegisterRequest
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The tax-account controllers (password reset, new-account confirmation) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxAccountControllersTest {
    /**
     * Created as a property, so each test instance gets its own server on a free port, published
     * under standin.api.port.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    /**
     * Clearing ApiClient.service keeps the next test from reusing a client tied to this stopped
     * server.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null }

    /** The stream's items once it completes (its results are delivered on the main thread). */
    private fun <T : Any> items(stream: Observable<T>): List<T> {
        val items = mutableListOf<T>()
        var done = false
        // Errors are rethrown so a failing stream fails the test. done is set only by onComplete.
        stream.subscribe({ items += it }, { throw it }, { done = true })
        // Up to 250 rounds of idling plus a 20 ms sleep, about five seconds in all, before failing
        // with the items seen so far.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done) return items
            Thread.sleep(20)
        }
        throw AssertionError("no result: $items")
    }

    @Suppress("UNCHECKED_CAST")
    private fun initialize() {
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
    }

    private fun login(account: String, password: String, type: String) = ApiClient.service!!.login(CoreLoginRequest(
        CoreLoginRequestData(ApiConfig.appId(), account, password, "127.0.0.1", type))).blockingGet().resultCode

    @Test
    fun codeSentByPhoneResetsThePasswordAndAWrongCodeDoesNot() {
        initialize()

        // Loading is the first item and Success the last. The code the server sent is the second
        // element of its last outbox entry.
        val forgot = items(ForgotPasswordController().forgotPassword("", "012345678"))
        assertEquals(ForgotPasswordResult.Loading, forgot.first())
        assertTrue(forgot.last() is ForgotPasswordResult.Success)
        val code = server.outbox.last().second

        val reset = ResetPasswordController()
        // A wrong code fails with the server's code in brackets, 102 here.
        assertEquals(UploadResult.Failed("[102]"), items(reset.resetPassword("", "012345678", "000000", "newpass1")).last())
        assertTrue(items(reset.resetPassword("", "012345678", code, "newpass1")).last() is UploadResult.Success)

        assertEquals("000", login("012345678", "newpass1", "PHONE"))
    }

    @Test
    fun resetScreenShowsTheRefusalForAnAccountItDoesNotKnow() {
        initialize()
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        // The view model is taken from the component's map, keyed by the class's name, and cast
        // back to ResetPasswordViewModel.
        val model = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels()
            .getValue(ResetPasswordViewModel::class.java.name).get() as ResetPasswordViewModel
        // Its state (AppPreference: flags, error, then account, phone and code) starts empty, and nothing sets them.
        model.resetPassword("newpass1")
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.state.value!!.title != null) return@repeat
            Thread.sleep(20)
        }
        // All three flags are false and the error is 404 in brackets, the server's refusal for an
        // account it has no record of.
        assertEquals(AppPreference(false, false, false, "[404]"), model.state.value)
    }

    @Test
    fun newAccountIsConfirmedWithItsCodeAndPassword() {
        initialize()
        // Registering by email makes the server put a code into its outbox, which is read from the
        // last entry.
        ApiClient.service!!.register(CoreRegisterRequest(mapOf("EMAIL" to "vanna@example.com", "FIRST_NAME_EN" to "Vanna"))).blockingGet()
        val code = server.outbox.last().second

        val auth = AuthControllerImpl()
        // A wrong code first gives Error with 102 in brackets. The real code then succeeds, after
        // which the email login returns 000.
        assertEquals(ApiResult.Error("[102]"), items(auth.verifyCodePwdRegister("vanna@example.com", "000000", "pw123456")).last())
        assertTrue(items(auth.verifyCodePwdRegister("vanna@example.com", code, "pw123456")).last() is ApiResult.Success)
        assertEquals("000", login("vanna@example.com", "pw123456", "EMAIL"))
    }
}
