package o

import androidx.test.core.app.ApplicationProvider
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

/** A forgotten password at the API stand-in: a known phone gets a reset code, an unknown one is refused. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordControllerTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    @After fun stop() {
        server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null
        RxJavaPlugins.reset(); RxAndroidPlugins.reset()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun knownPhoneGetsAResetCode() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java as Class<Any>, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table

        val sent = ForgotPasswordController().forgotPassword("", "012345678").toList().blockingGet()
        assertEquals(ForgotPasswordResult.Loading, sent.first())
        assertEquals(ForgotPasswordResult.Success("", ""), sent.last())
        assertEquals("012345678", server.outbox.last().first)
        val unknown = ForgotPasswordController().forgotPassword("", "099999999").blockingLast()
        assertEquals(ForgotPasswordResult.Error("[404]"), unknown)
    }
}
