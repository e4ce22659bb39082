/*
 * Exercises the property payment history view model against a local ApiServer on a free port. A
 * Retrofit PaymentService built on NativeConfig's base URL feeds a PropertyPaymentInteractor, and
 * the view model uses that interactor together with an RSACipherUtil whose preferences hold userID
 * "1". The Rx io and main-thread schedulers are replaced by trampoline, so each call and its state
 * update finish before the next assertion. stop() shuts the server, clears the port property and
 * removes the scheduler hooks after each test. Requests come from bare(), which skips their
 * constructors and fills only their payload field. One test generates an invoice and mails its
 * receipt; the other checks that a history load ends in the server's error code.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.property.GenerateInvoiceResult
import kh.gdt.gov.epayments.data.interactor.property.PropertyPaymentInteractor
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequestData
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequestData
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequestData
import kh.gdt.gov.epayments.data.model.payment.TaxArrear
import kh.gdt.gov.epayments.data.remote.service.PaymentService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.RSACipherUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The property payment history screen's view model, as the component makes it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryViewModelTest {
    /**
     * Port 0 lets the server pick a free port. The bound port goes into the standin.api.port
     * property before the next field reads NativeConfig's base URL, so the declaration order of
     * these fields matters.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * withNullSerialization makes Moshi write null properties into the request JSON instead of
     * dropping them, and the RxJava2 adapter turns each service call into an Rx type for the
     * interactor.
     */
    private val interactor = PropertyPaymentInteractor(Retrofit.Builder().baseUrl(NativeConfig().baseUrl())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(PaymentService::class.java))
    /**
     * commit is not used here, so the userID write is applied asynchronously; "1" is the same user
     * value that every request payload below carries first.
     */
    private val model = PaymentHistoryViewModel(interactor,
        RSACipherUtil(ApplicationProvider.getApplicationContext()).also { it.preferences.edit().putString("userID", "1").apply() })

    /**
     * JUnit builds a new instance for each test, so these hooks are set again before every test.
     * Work placed on the io or main-thread scheduler then runs at once on the test thread.
     */
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Each piece of setup is undone here, so the trampoline hooks and the port property do not
     * stay in force for later tests in the same JVM.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /** A request without its constructor, whose API_ID comes from the app's class table (not in the sources). */
    private fun <T> bare(type: Class<T>, field: String, data: Any): T {
        // Unsafe.allocateInstance creates the object with every field at its default, skipping all
        // constructors and initializers; only the named field is filled afterwards.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The field name differs by type: "data" for GenerateInvoiceRequest and
        // PaymentHistoryRequest, "dataValue" for SendReceiptRequest. A wrong name throws
        // NoSuchFieldException.
        type.getDeclaredField(field).apply { isAccessible = true }.set(request, data)
        return request
    }

    @Test
    fun aPaidInvoicesReceiptIsMailedAndAnUnknownOneIsRefused() {
        // blockingLast waits for the final emission of the generate call. If the server answers
        // with anything but Success, the cast throws and the test stops here.
        val paid = interactor.generateInvoice(bare(GenerateInvoiceRequest::class.java, "data",
            GenerateInvoiceRequestData("1", 1, "P1", listOf(TaxArrear(11)), "PT", false))).blockingLast() as GenerateInvoiceResult.Success
        // The invoice number issued by the server is reused below as the receipt to mail, which
        // ties the two calls together.
        val invoice = paid.data!!.taxInvoiceNumber!!

        // Because of the trampoline hooks, send() has already updated paymentHistory when it
        // returns, so its value can be read directly.
        model.send(bare(SendReceiptRequest::class.java, "dataValue", SendReceiptRequestData("1", "P1", invoice)))
        val sent = model.paymentHistory.value!!
        assertFalse(sent.isProcessing)
        assertEquals(invoice, sent.emailSent!!.content)
        // The server's outbox records each mail as a pair of recipient and invoice number; the
        // last entry must be the mail just sent.
        assertEquals("dara@example.com" to invoice, server.outbox.last())

        // This invoice number was never issued, so the message content expected afterwards is the
        // server's error code "404".
        model.send(bare(SendReceiptRequest::class.java, "dataValue", SendReceiptRequestData("1", "P1", "TI-none")))
        assertEquals("404", model.paymentHistory.value!!.message!!.content)
    }

    @Test
    fun theHistoryLoadEndsInTheServersErrorCode() {
        // The request's API_ID is decoded through the class table, which is not in the sources.
        assertThrows(ClassNotFoundException::class.java) { model.loadHistory("P1") }
        // Its DATA (USR_ID, PROPERTY_ID) has the shape of three other property operations: the stand-in serves none of them.
        model.process(bare(PaymentHistoryRequest::class.java, "data", PaymentHistoryRequestData("1", "P1")))
        // isLoading must be false, which shows the load finished with an error instead of staying
        // in progress.
        val state = model.paymentHistory.value!!
        assertFalse(state.isLoading)
        assertEquals("404", state.errorCode)
    }
}
