/*
 * Activates a property through ActivatePropertyViewModel's result processors, with real HTTP to a
 * local ApiServer. The model's own send path throws ClassNotFoundException, so the test builds the
 * requests itself and feeds each reply into ProcessSendActivationCodeResult or
 * ProcessActivatePropertyResult. settle then waits for the model's uiState to reach the expected
 * shape. The code sent to the owner is taken from server.outbox, and a wrong code and the right
 * one are then tried in that order.
 */
package kh.gdt.gov.epayments.ui.property.activate

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequestData
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequestData
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.ActivationCodeSender
import o.PropertyRepositoryImpl
import o.RSACipherUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** Activating a property with the code sent to its owner, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivatePropertyViewModelTest {
    /**
     * Declared before service so the port property exists when NativeConfig().baseUrl() runs in
     * the next initialiser.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(PropertyService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose ids come from the app's class table (not in the sources). */
    private fun <T> request(type: Class<T>, data: Any): T {
        // Unsafe.allocateInstance creates the object without running any constructor, so every
        // field except data keeps its JVM default of null or zero.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // data is set by reflection on the declared field, because nothing else on an
        // uninitialised instance fills it.
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        return request
    }

    /**
     * Polls up to 250 times with 20 ms pauses, about 5 s in all. Each pass idles the main looper
     * so that posted state updates run before done is tested, and the last state is shown if none
     * matches.
     */
    private fun settle(model: ActivatePropertyViewModel, done: (ActivatePropertyUiState) -> Boolean): ActivatePropertyUiState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.uiState.value!!)) return model.uiState.value!!
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${model.uiState.value}")
    }

    @Test
    fun theCodeSentToTheOwnerActivatesThePropertyAndAWrongOneIsRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        // The stored user id "1" matches the user id placed in each request below.
        prefs.preferences.edit().putString("userID", "1").apply()
        val sender = ActivationCodeSender(service)
        val repository = PropertyRepositoryImpl(service)
        val model = ActivatePropertyViewModel(sender, repository, prefs)
        assertThrows(ClassNotFoundException::class.java) { model.sendActivationCode("120202-0003", "098765432") }

        val send = SendActivationCodeRequestData("1", "120202-0003", "098765432", 1, "d1", "012345678", "dara@example.com", "Dara Sok", "")
        // The reply arrives on the io scheduler, hence the settle that follows rather than an
        // immediate read.
        sender.send(request(SendActivationCodeRequest::class.java, send)).subscribe { ProcessSendActivationCodeResult(model).invoke(it) }
        assertEquals(true, settle(model) { it.codeSent != null }.codeSent!!.peekContent())
        // The server recorded the phone it sent to and the code; both are reused in the activation
        // requests.
        val (phone, code) = server.outbox.last()
        assertEquals("098765432", phone)

        // "000000" is not the sent code, and the test expects the error "400" once loading has
        // ended.
        repository.activateProperty(request(ActivatePropertyRequest::class.java, ActivatePropertyRequestData("1", "120202-0003", phone, "000000")))
            .subscribe { ProcessActivatePropertyResult(model).invoke(it) }
        assertEquals("400", settle(model) { !it.isLoading && it.error != null }.error!!.peekContent())

        repository.activateProperty(request(ActivatePropertyRequest::class.java, ActivatePropertyRequestData("1", "120202-0003", phone, code)))
            .subscribe { ProcessActivatePropertyResult(model).invoke(it) }
        // With the real code the model exposes the activated property, read with peekContent,
        // whose id must match the one requested.
        assertEquals("120202-0003", settle(model) { it.activated != null }.activated!!.peekContent()!!.propertyIdNumber)
    }
}
