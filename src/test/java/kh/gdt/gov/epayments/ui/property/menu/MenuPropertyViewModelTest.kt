/*
 * Checks the payment-status flow that MenuPropertyViewModel runs on
 * PropertyPaymentStatusRepository, against a local ApiServer. The model's own call is expected to
 * throw and to leave isProgress false. The test then calls the repository directly with a request
 * built without its constructor. It collects every state the stream emits: exactly Loading, then
 * Failure.
 */
package kh.gdt.gov.epayments.ui.property.menu

import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequestData
import kh.gdt.gov.epayments.data.remote.service.PaymentService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.PaymentStatusState
import o.PropertyPaymentStatusRepository
import o.RSACipherUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The property menu's payment-status check, on the repository the component gives it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuPropertyViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }

    /**
     * Resets the scheduler hooks too, so the trampoline set in the test does not leak into later
     * tests.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun theCheckStopsAtTheHiddenRequestNameAndAnUnknownOperationFails() {
        // Trampoline runs io and main-thread work on the calling thread, so state is final when
        // each call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Without an explicit client Retrofit builds its own OkHttpClient. The plain adapter
        // factory runs the call on the subscribing thread.
        val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(PaymentService::class.java)
        val repository = PropertyPaymentStatusRepository(service)
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val model = MenuPropertyViewModel(prefs, repository)
        // The request's API_ID is decoded from data that is not in the sources: building it fails.
        assertThrows(Exception::class.java) { model.checkPropertyPaymentStatus("P1") }
        assertEquals(false, model.state.value!!.isProgress)

        // The same request without its name: the server can't tell the operation (404), and the stream ends in Failure.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // The instance gets no constructor run, so only data is set and every other field stays
        // null or zero.
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, CheckPropertyPaymentStatusRequest::class.java) as CheckPropertyPaymentStatusRequest
        CheckPropertyPaymentStatusRequest::class.java.getDeclaredField("data").apply { isAccessible = true }
            .set(request, CheckPropertyPaymentStatusRequestData("1", "P1"))
        // toList gathers every emission until the stream completes, and blockingGet waits for
        // that.
        val states = repository.checkPaymentStatus(request).toList().blockingGet()
        assertEquals(PaymentStatusState.Loading, states.first())
        assertTrue(states.last() is PaymentStatusState.Failure)
        assertEquals(2, states.size)
    }
}
