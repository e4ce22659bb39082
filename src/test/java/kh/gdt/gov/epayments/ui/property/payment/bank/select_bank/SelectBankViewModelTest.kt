/*
 * Generates a bank invoice for a property's tax arrears through PropertyPaymentInteractor and
 * SelectBankViewModel, with real HTTP to a local ApiServer. The model's own generateInvoice throws
 * ClassNotFoundException, so the test builds the request itself. Each reply goes through
 * BankSelectionConsumer to the model's result processor, and settle waits for the resulting state.
 * Sending the same arrears twice gives an invoice first and the error "400" second.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.property.PropertyPaymentInteractor
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequestData
import kh.gdt.gov.epayments.data.model.payment.TaxArrear
import kh.gdt.gov.epayments.data.remote.service.PaymentService
import kh.gdt.gov.epayments.native_.NativeConfig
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

/** Paying a property's tax arrears at a bank: the invoice, then the same arrears refused, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectBankViewModelTest {
    /**
     * Declared above service so the port property is set before NativeConfig().baseUrl() runs.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(PaymentService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose ids come from the app's class table (not in the sources). */
    private fun request(data: GenerateInvoiceRequestData): GenerateInvoiceRequest {
        // allocateInstance creates the request without a constructor, so all fields other than
        // data keep null or zero.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, GenerateInvoiceRequest::class.java) as GenerateInvoiceRequest
        GenerateInvoiceRequest::class.java.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        return request
    }

    /**
     * Up to 250 passes of 20 ms, about 5 s. Each pass idles the main looper so posted state
     * updates apply before the check.
     */
    private fun settle(model: SelectBankViewModel, done: (PropertyListBankState) -> Boolean): PropertyListBankState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.state.value!!)) return model.state.value!!
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${model.state.value}")
    }

    @Test
    fun theArrearsInvoiceIsMadeOnceAndTheSameArrearsAreThenRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        // The stored user id "1" matches the first argument of the request data below.
        prefs.preferences.edit().putString("userID", "1").apply()
        val interactor = PropertyPaymentInteractor(service)
        val model = SelectBankViewModel(interactor, prefs)
        val arrears = listOf(TaxArrear(11), TaxArrear(12))
        // The model's own path stops before any request, so the calls below go through the
        // interactor directly.
        assertThrows(ClassNotFoundException::class.java) {
            model.generateInvoice(1, "P1", arrears, GenerateInvoiceRequestData.TaxPaymentType.PROPERTY_TAX, false)
        }

        // The same data object is sent twice, so the second request repeats the first arrears
        // exactly.
        val data = GenerateInvoiceRequestData("1", 1, "P1", arrears, "PT", false)
        interactor.generateInvoice(request(data)).subscribe(o.BankSelectionConsumer(SelectBankViewModelProcessGenerateInvoiceResult(model)))
        val invoice = settle(model) { it.invoice != null }.invoice!!.peekContent()!!
        // The total comes back as the string "215000", not as a number.
        assertEquals("215000", invoice.totalAmount)

        // A repeat of already invoiced arrears must end loading with the error "400".
        interactor.generateInvoice(request(data)).subscribe(o.BankSelectionConsumer(SelectBankViewModelProcessGenerateInvoiceResult(model)))
        assertEquals("400", settle(model) { !it.isLoading && it.error != null }.error!!.peekContent())
    }
}
