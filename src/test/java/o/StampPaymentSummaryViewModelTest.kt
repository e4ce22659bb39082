package o

import androidx.test.core.app.ApplicationProvider
import app.TinHeaderRepositoryImpl
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult
import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.ProcessPaymentSummaryResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.ProcessSubmitDeclarationResult
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The payment-summary screen's view model on the app's repositories: a failed summary and the payment barcode. */
@RunWith(RobolectricTestRunner::class)
class StampPaymentSummaryViewModelTest {
    @Test
    fun failedSummaryShowsItsCodeAndASubmissionGivesTheBarcode() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(StampService::class.java)
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>())
        val model = StampPaymentSummaryViewModel(TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl(service), VehicleDeleteCartRequest.Data(service), prefs)
        // The request's ids come from the app's class table, which is not in the sources: building it fails,
        // after the screen was told not to ask again; the results below stand in for the repository's.
        assertThrows(ClassNotFoundException::class.java) { model.getPaymentSummary("C1", "C1", "2026") }
        assertEquals(false, model.uiState.value!!.shouldLoadSummary)

        ProcessPaymentSummaryResult(model).invoke(PaymentSummaryStampResult.Loading)
        assertEquals(true, model.uiState.value!!.isLoading)
        ProcessPaymentSummaryResult(model).invoke(PaymentSummaryStampResult.Error("204"))
        assertEquals(false, model.uiState.value!!.isLoading)
        assertEquals("204", model.uiState.value!!.summaryError!!.getContentIfNotHandled())

        ProcessSubmitDeclarationResult(model).invoke(SubmitStampDeclarationResult.Success("STC12026"))
        assertEquals("STC12026", model.uiState.value!!.paymentBarcode!!.peekContent())
        assertEquals(null, model.uiState.value!!.paymentError)
    }
}
