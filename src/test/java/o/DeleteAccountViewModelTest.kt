/*
 * Drives delete-account view models against a local ApiServer. The first test takes the model from
 * the application component's view-model map and walks through sending a code, submitting a wrong
 * one and then the right one, which it reads from the server's outbox. settle polls the model's
 * response LiveData, idling the main looper, until a predicate on PipeOptions holds. The second
 * test runs DeleteAccountViewModel's countdown on a virtual clock.
 */
package o

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The delete-account code screen (o.PayloadModel) on its view model under the names it calls, from the application component, against the API stand-in; each result reaches the state its observer renders (o.PipeOptions). */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountViewModelTest {
    /**
     * Port 0 lets the system choose a free port. The chosen boundPort is published as a system
     * property when the test instance is built, so it is set before either test runs.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    /**
     * ApiClient.service is reset to null so that the next test does not reuse the one set up while
     * this server's port was in force.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null }

    /**
     * Makes up to 250 passes, each idling the main looper so that posted LiveData updates land and
     * then sleeping 20 ms, which bounds the wait at about 5 seconds of sleep before failing with
     * the last state seen. Both value reads assume response already holds a PipeOptions.
     */
    private fun settle(model: PayloadViewModel, done: (PipeOptions) -> Boolean): PipeOptions {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.response.value!!)) return model.response.value!!
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${model.response.value}")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun codeIsResentThenAWrongCodeFailsAndTheRightOneDeletes() {
        // AppConfig is initialized before the component is fetched and any view model is created
        // from it.
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        AppConfig.initialize(app, "standin-app", "secret", Any::class.java, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        // viewModels maps class names to providers; the entry under DeleteAccountViewModel's name
        // has to yield a PayloadViewModel for the cast to hold.
        val model = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels()
            .getValue(DeleteAccountViewModel::class.java.name).get() as PayloadViewModel

        model.deleteAccount("moving abroad", "dara@example.com", "secret1", "012345678", "seed-token-1")
        // Requiring loading to be over as well as codeSent keeps the test from moving on while the
        // request is still running.
        assertEquals(true, settle(model) { !it.isLoading && it.codeSent.peekContent() }.codeSent.peekContent())
        // The server records each message it sends; the second element of the last one is the code
        // the final step submits.
        val code = server.outbox.last().second

        model.verifyCode("seed-token-1", "000000") // codes are six digits from 100000
        // A wrong code surfaces as verifyError, holding the server's code in brackets.
        assertEquals("[102]", settle(model) { !it.isLoading && it.verifyError != null }.verifyError!!.peekContent())

        model.verifyCode("seed-token-1", code)
        assertTrue(settle(model) { !it.isLoading && it.verifySuccess.peekContent() }.verifySuccess.peekContent())
    }

    @Test
    fun aRestartedCountdownStillTicksOncePerSecond() {
        val clock = TestScheduler()
        // Computation work runs on the TestScheduler, so time moves only with advanceTimeBy. IO
        // and main-thread work run inline on trampoline, so ticks land without any looper idling.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val model = DeleteAccountViewModel()
            model.startCountdown()
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            model.startCountdown() // the code was sent again
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            // If the restart resets the count to its starting value and one timer ticks each
            // second, the count ends ten below that start; the assertion pins the result at 290.
            assertEquals(290, model.feeLiveData.value!!.count)
        } finally {
            // Resetting in finally restores the default schedulers even when an assertion fails,
            // so later tests do not inherit the virtual clock.
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
    }
}
