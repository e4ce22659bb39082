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

/** The delete-account code screen's view model at the API stand-in: the code is sent, a wrong code refused, the right one deletes. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    @After fun stop() {
        server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null
        RxJavaPlugins.reset(); RxAndroidPlugins.reset()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun sentCodeDeletesTheAccount() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java as Class<Any>, "GDT", ServerMode.preMode)
        ApiConfig.projectKey = "standin-project" // the app reads it from its hidden class table
        val model = DeleteAccountViewModel()

        model.resendCode("seed-token-1", "dara@example.com", "012345678", "secret1", "no longer needed")
        assertEquals(true, model.feeLiveData.value!!.codeSent.content)
        val code = server.outbox.last().second
        model.verifyAccount("seed-token-1", "000000") // codes are six digits from 100000
        assertEquals("[102]", model.feeLiveData.value!!.verifyError!!.content)
        model.verifyAccount("seed-token-1", code)
        assertEquals(true, model.feeLiveData.value!!.verifySuccess.content)
    }
}
