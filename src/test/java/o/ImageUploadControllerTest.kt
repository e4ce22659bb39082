/*
 * Uploads temporary image files to a local ApiServer through ImageUploadController and
 * AccountNumberModel, and checks the states they produce. signIn makes IO and main-thread Rx work
 * run inline and sets the access token, so upload can collect all of the ImageUploadStates with a
 * blocking toList. The last test instead runs IO work on a real single-thread executor and expects
 * a file that cannot be created to end in a plain state, with nothing reaching the Rx error
 * handler. stop resets both Rx plugins after each test.
 */
package o

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velvolor.tax.login.data.model.ImageUploadRequest
import config.ApiConfig
import core.ApiClient
import core.AppConfig
import core.ServerMode
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** Uploading an image through the tax-account module to the API stand-in's file store. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadControllerTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    /**
     * Resetting the Rx hooks here, not inside each test, means that even a failed test leaves the
     * default schedulers for the next one.
     */
    @After fun stop() {
        server.stop(); System.clearProperty("standin.api.port"); ApiClient.service = null
        RxJavaPlugins.reset(); RxAndroidPlugins.reset()
    }

    @Suppress("UNCHECKED_CAST")
    private fun signIn(token: String) {
        // Trampoline runs subscribeOn and observeOn work on the calling thread, so the upload
        // finishes inside blockingGet and the model's state is already set when uploadImage
        // returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AppConfig.initialize(ApplicationProvider.getApplicationContext(), "standin-app", "secret",
            Any::class.java, "GDT", ServerMode.preMode)
        // The server checks this token: seed-token-1 is accepted, while an unknown token ends in
        // the server's error code.
        ApiConfig.accessToken = token
    }

    private fun upload(token: String): List<ImageUploadState> {
        signIn(token)
        // createTempFile gives each call its own file; each byte is its index truncated to 8 bits,
        // so the 3000-byte pattern repeats every 256 bytes.
        val file = File.createTempFile("idcard", ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // Progress callbacks are ignored; only the emitted states are checked.
        val listener = object : ImageUploadRequest.OnProgressUpdateListener {
            override fun onProgress(progress: Int) {}
        }
        // The cast to BaseController reaches write(file, listener); toList().blockingGet() waits
        // for completion and returns the emitted states in order.
        return (ImageUploadController() as BaseController).write(file, listener).toList().blockingGet()
    }

    @Test
    fun signedInUserUploadGetsAGroupCode() {
        val states = upload("seed-token-1")
        assertEquals(ImageUploadState.Loading, states.first())
        assertEquals(ImageUploadState.Success("1001"), states.last())
    }

    @Test
    fun unknownTokenFailsWithTheServerCode() {
        // An unknown token ends in a Failure whose message is the server's code in brackets.
        assertEquals(ImageUploadState.Failure("[118]"), upload("expired").last())
    }

    @Test
    fun uploadViewModelEndsWithTheGroupCode() {
        signIn("seed-token-1")
        val file = File.createTempFile("idcard", ".jpg").apply { writeBytes(ByteArray(3000)) }
        val model = AccountNumberModel()
        // uploadImage takes a function that produces the file, so creating the file is part of the
        // upload's own work.
        model.uploadImage { file }
        val state = model.ex.value!!
        assertEquals(true to "1001", state.isError to state.named)
        assertEquals(null, state.bytes)
    }

    @Test
    fun uploadWhoseFileCannotBeMadeEndsAsAFailure() {
        val crashes = mutableListOf<Throwable>()
        // Any error that Rx could not deliver to a subscriber would land in crashes, and the test
        // expects none.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        val io = Executors.newSingleThreadExecutor()
        // A real single-thread executor replaces trampoline here, so the file factory runs off the
        // test thread and its exception has to travel through the Rx chain.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        val model = AccountNumberModel()
        // The parent folder does not exist, so createTempFile throws an IOException inside the
        // factory.
        model.uploadImage { File.createTempFile("idcard", ".jpg", File("no-such-folder")) }
        // Shutting down and awaiting the executor ensures the background work has ended; idling
        // the main looper then delivers whatever it posted.
        io.shutdown(); io.awaitTermination(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Throwable>(), crashes)
        val state = model.ex.value!!
        // The failure leaves every flag false and bytes as an empty string rather than null.
        assertEquals(listOf(false, false, false, ""), listOf(state.isLoading, state.isError, state.isCompleted, state.bytes))
    }
}
