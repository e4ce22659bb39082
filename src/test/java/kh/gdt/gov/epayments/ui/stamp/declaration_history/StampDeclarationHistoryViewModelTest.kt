/*
 * Checks the stamp declaration history view model and the objects behind it against a local
 * ApiServer. One Retrofit StampService on NativeConfig's base URL backs both a StampRepository,
 * which serves the history, and a VehicleBankInfoRequest.Data, which mails e-invoices. sync()
 * makes the io, computation and main-thread schedulers run on the test thread before each test,
 * and stop() reverses that and shuts the server. Requests are built by request(), which bypasses
 * constructors and sets the payload, apiId and tokenCode. The first test reads the company's paid
 * 2024 row and mails its receipt. The second drives the click limit through recordClick and
 * checkLimit, polling the main looper for each answer.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import androidx.test.core.app.ApplicationProvider
import common.Company
import common.StampRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.stamp.ListStampDeclarationHistoryResult
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import android.os.Looper
import java.util.concurrent.TimeUnit
import o.RSACipherUtil
import o.RateLimitState
import o.SendEInvoiceState
import o.VehicleBankInfoRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** A company's declaration history lists its paid year, and that year's e-invoice is e-mailed to the company, at most twice a day. */
@RunWith(RobolectricTestRunner::class)
class StampDeclarationHistoryViewModelTest {
    /**
     * The bound port is published before the next field reads NativeConfig's base URL, so these
     * two fields must stay in this order.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    @Before fun sync() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The e-invoice call's delaySubscription(0) runs on the computation scheduler, whose late dispose can interrupt the call.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // Only the payload goes in by reflection. apiId and tokenCode are assigned through
        // BaseRequestModel's properties, and every other field keeps its default value.
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        request.tokenCode = "seed-token-1"
        return request
    }

    @Test
    fun paidYearIsListedAndItsEInvoiceIsMailed() {
        // commit writes userID synchronously, so the value is in place before the view model is
        // built.
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").commit()
        val history = StampRepository(service)
        val eInvoices = VehicleBankInfoRequest.Data(service)
        val model = StampDeclarationHistoryViewModel(prefs, history, eInvoices, ApplicationProvider.getApplicationContext())
        // The company must be set before loadDeclarationHistory is called. That call throws
        // ClassNotFoundException while it builds its request, so the repository is called directly
        // with a hand-made request instead.
        model.company = Company("C1", null)
        assertThrows(ClassNotFoundException::class.java) { model.loadDeclarationHistory() }

        // toList().blockingGet() collects every emission until the call completes; the last
        // emission is the result.
        val rows = history.getStampDeclarationHistory(request(StampDeclarationHistoryRequest::class.java, "DECL00101L00121",
            StampDeclarationHistoryRequest.Data("1", "C1"))).toList().blockingGet()
        // single() fails unless the company has exactly one history row.
        val row = (rows.last() as ListStampDeclarationHistoryResult.Success).items.single()
        assertEquals(listOf("2024", 20000L, true, "RC-2024-1"), listOf(row.declarationYear, row.amountTobePaid, row.isPaid, row.receiptCode))

        // The helper returns every state the write emits, which lets the test check the order
        // Loading, then Success.
        fun send(code: String) = eInvoices.write(request(StampSendEInvoiceRequest::class.java, "RSIN00101R00121",
            StampSendEInvoiceRequest.Data("1", "C1", code))).toList().blockingGet()
        assertEquals(listOf(SendEInvoiceState.Loading, SendEInvoiceState.Success), send(row.receiptCode))
        assertEquals("a@example.com" to "RC-2024-1", server.outbox.last())
        // A receipt code the server does not know ends in Error carrying the server's code.
        assertEquals(SendEInvoiceState.Error("404"), send("RC-0").last())
    }

    /** The limit's answer to a check (it is worked out off the main thread). */
    private fun check(model: StampDeclarationHistoryViewModel, code: String): RateLimitState? {
        // The current value is kept so that only a new object posted by checkLimit counts as the
        // answer.
        val before = model.sessionLiveData.value
        model.checkLimit(code)
        // The loop polls up to 300 times, 10 ms apart, so it waits about three seconds at most.
        // idle() runs whatever was posted to the main looper, and the loop returns as soon as
        // sessionLiveData holds a different object; a null result means no answer came.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            model.sessionLiveData.value?.let { if (it !== before) return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aSecondEInvoiceWaitsTwoHoursAndAThirdWaitsForTomorrow() {
        val model = StampDeclarationHistoryViewModel(RSACipherUtil(ApplicationProvider.getApplicationContext()), StampRepository(service),
            VehicleBankInfoRequest.Data(service), ApplicationProvider.getApplicationContext())
        // After one recorded click, the next check must answer Wait with the time left.
        model.recordClick("RC-2024-1")
        val wait = check(model, "RC-2024-1") as RateLimitState.Wait
        // The range allows up to a minute to pass since the click. For example, a diff of
        // 7,170,000 ms lies between 7,140,000 (119 minutes) and 7,200,000 (two hours).
        assertTrue(wait.diff in TimeUnit.MINUTES.toMillis(119)..TimeUnit.HOURS.toMillis(2))
        // A second click on the same code makes the next check answer Exceeded.
        model.recordClick("RC-2024-1")
        assertEquals(RateLimitState.Exceeded, check(model, "RC-2024-1"))
    }
}
