/*
 * Tests the stamp payment-summary view model on its real repositories. The first test feeds the
 * view model's result handlers directly and reads uiState. The second makes a full submit round
 * trip over HTTP to a local ApiServer. That test swaps the Rx schedulers for trampoline, so the
 * request and the view model's update run on the test thread, and the @After hook restores the
 * schedulers for later tests.
 */
package o

import androidx.test.core.app.ApplicationProvider
import app.TinHeaderRepositoryImpl
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult
import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.ProcessPaymentSummaryResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.ProcessSubmitDeclarationResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest
import kh.gdt.gov.epayments.native_.NativeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The payment-summary screen's view model on the app's repositories: a failed summary and the payment barcode. */
@RunWith(RobolectricTestRunner::class)
class StampPaymentSummaryViewModelTest {
    @Test
    fun failedSummaryShowsItsCodeAndASubmissionGivesTheBarcode() {
        // A bare Retrofit service with no converter or call adapter is enough here, because this
        // test never completes a request through it.
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(StampService::class.java)
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>())
        val model = StampPaymentSummaryViewModel(TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl(service), VehicleDeleteCartRequest.Data(service), prefs)
        // The request's ids come from the app's class table, which is not in the sources: building it fails,
        // after the screen was told not to ask again; the results below stand in for the repository's.
        assertThrows(ClassNotFoundException::class.java) { model.getPaymentSummary("C1", "C1", "2026") }
        assertEquals(false, model.uiState.value!!.shouldLoadSummary)

        // ProcessPaymentSummaryResult applies one repository result to the view model. Invoking it
        // directly walks uiState through Loading and then Error.
        ProcessPaymentSummaryResult(model).invoke(PaymentSummaryStampResult.Loading)
        assertEquals(true, model.uiState.value!!.isLoading)
        ProcessPaymentSummaryResult(model).invoke(PaymentSummaryStampResult.Error("204"))
        assertEquals(false, model.uiState.value!!.isLoading)
        // The summary error carries the server's code unchanged, here 204.
        assertEquals("204", model.uiState.value!!.summaryError!!.getContentIfNotHandled())

        ProcessSubmitDeclarationResult(model).invoke(SubmitStampDeclarationResult.Success("STC12026"))
        // The submission's result string becomes the barcode unchanged, and a success leaves
        // paymentError null.
        assertEquals("STC12026", model.uiState.value!!.paymentBarcode!!.peekContent())
        assertEquals(null, model.uiState.value!!.paymentError)
    }

    /**
     * Resetting both plugin sets after each test keeps the trampoline schedulers from leaking into
     * other tests in the same JVM.
     */
    @After fun resetSchedulers() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun aRejectedSubmissionReachesTheScreenAsItsError() {
        // With trampoline on both the io and main-thread schedulers, blockingSubscribe delivers on
        // this thread, so uiState is set before the asserts run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Port 0 lets the server pick a free port. The property is set before
        // NativeConfig().baseUrl() is built below, which is how requests reach this server.
        val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
        try {
            val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create()).build().create(StampService::class.java)
            val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>())
            val repository = VehicleDeleteCartRequest.Data(service)
            val model = StampPaymentSummaryViewModel(TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl(service), repository, prefs)
            // The request without its hidden operation name (that comes from the class table): the server can't tell
            // the operation, the repository's error wrapper turns that into Error, and the view model's observer shows it.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            // allocateInstance creates the request without running any constructor, so only the
            // data field set by reflection below holds a value.
            val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
                .invoke(unsafe, StampSubmitDeclarationRequest::class.java) as StampSubmitDeclarationRequest
            StampSubmitDeclarationRequest::class.java.getDeclaredField("data").apply { isAccessible = true }
                .set(request, StampSubmitDeclarationRequest.Data("1", "C1", "C1", "2026"))
            // TaxArrearHandler wraps ProcessSubmitDeclarationResult as the subscriber, so each
            // result from the repository is applied to the view model as it arrives.
            repository.submitDeclaration(request).blockingSubscribe(TaxArrearHandler(ProcessSubmitDeclarationResult(model)))
            assertEquals(false, model.uiState.value!!.isLoading)
            assertEquals(null, model.uiState.value!!.paymentBarcode)
            // Only the presence of an error is checked, not its text.
            assertEquals(true, model.uiState.value!!.paymentError != null)
        } finally { server.stop(); System.clearProperty("standin.api.port") }
    }
}
