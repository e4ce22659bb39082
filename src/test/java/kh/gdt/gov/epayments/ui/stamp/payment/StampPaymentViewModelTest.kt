/*
 * Tests the stamp payment view model's bank list and invoice handling against a local ApiServer.
 * Service calls run asynchronously on Schedulers.io, so settle() polls the view model's state
 * while idling Robolectric's main looper. The view model's own listBanks throws
 * ClassNotFoundException. So the test calls ListBankStampInteractor and GenerateInvoiceRepository
 * directly with hand-built requests. It routes their results into the view model through its
 * result handlers, wrapped in o.RxJava2CallAdapterFactory and o.PaymentConsumer.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import common.Company
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampInteractor
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.GenerateInvoiceRepository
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

/** The stamp payment screen's view model: the banks, and an invoice refused while nothing is declared, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StampPaymentViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * createWithScheduler(Schedulers.io()) subscribes each call on an io thread, so subscribe
     * returns at once and results arrive later. That delay is why settle() is needed.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    /**
     * No Rx plugin handlers are installed in this class, so only the server and the port property
     * are undone.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The name must be exactly "data", or getDeclaredField throws NoSuchFieldException.
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds in all, and returns the first
     * state for which done is true.
     */
    private fun settle(model: StampPaymentViewModel, done: (StampPaymentViewState) -> Boolean): StampPaymentViewState {
        repeat(250) {
            // Runs tasks already posted to the main looper, so updates handed over from the io
            // thread reach state.value before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.state.value!!)) return model.state.value!!
            Thread.sleep(20)
        }
        // The message carries the last state seen, to show how far the flow got.
        throw AssertionError("no result: ${model.state.value}")
    }

    @Test
    fun banksAreListedAndNoInvoiceIsMadeBeforeADeclarationIsSubmitted() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val banks = ListBankStampInteractor(service)
        val invoices = GenerateInvoiceRepository(service)
        // These extras seed the SavedStateHandle. Company is the only non-string value, and
        // "STC12026" is the same barcode sent in the invoice data below.
        val extras = mapOf("company_extra" to Company("C1", null), "com_info_id_extra" to "C1", "declaration_year_extra" to "2026", "barcode_extra" to "STC12026")
        val model = StampPaymentViewModel(banks, invoices, prefs, SavedStateHandle(extras))
        assertThrows(ClassNotFoundException::class.java) { model.listBanks() }

        // Results come back on an io thread and are passed into the view model's bank result
        // handler.
        banks.listBank(request(StampListBankRequest::class.java, "BANK00101L00121", StampListBankRequest.Data("1", "C1")))
            .subscribe(o.RxJava2CallAdapterFactory(StampPaymentViewModelListBankResult(model)::invoke))
        // The wait ends once any bank appears, and the English names are checked in the server's
        // order.
        assertEquals(listOf("First Bank", "Second Bank"), settle(model) { it.banks.isNotEmpty() }.banks.map { it.bankNameEn })

        // An empty item list is sent, so nothing is declared on this invoice.
        val data = StampGenerateInvoiceRequest.Data("1", "C1", "C1", 1, "10000", "STC12026", "2026", "0", emptyList())
        invoices.generateInvoice(request(StampGenerateInvoiceRequest::class.java, "GENI00101C00121", data))
            .subscribe(o.PaymentConsumer(StampPaymentViewModelGenerateInvoiceResult(model)::invoke))
        // The wait needs loading to have ended with an error set, and the server's code here is
        // "204".
        assertEquals("204", settle(model) { !it.isLoading && it.error != null }.error!!.peekContent())
        // After the refused invoice the view model has no payment details.
        assertEquals(null, model.paymentDetails())
    }
}
