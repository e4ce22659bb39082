/*
 * Drives the payment-history view model through its result observer with a loading result, then a
 * success, then an error, and checks the state after each one. The loadPaymentHistory path is
 * tried first and fails while it builds its request. The later results are fed in by hand through
 * the callback that path would subscribe with.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment_history

import common.PaymentHistoryObserver
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.PaymentHistoryItem
import o.VehicleLockCartRequest_DataJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** A vehicle's payments: loading, then the payments; a failed load shows its code and keeps them. */
@RunWith(RobolectricTestRunner::class)
class VehiclePaymentHistoryViewModelTest {
    /**
     * The suppression covers the cast of ProceedListPaymentHistoryResultFunction to a function
     * type, which is needed for the observer's constructor.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun paymentsAreShownAndAFailedLoadShowsItsCode() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleService::class.java)
        val model = VehiclePaymentHistoryViewModel(VehicleLockCartRequest_DataJsonAdapter(service))
        // The request's ids come from the app's class table, which is not in the sources: building it fails.
        assertThrows(ClassNotFoundException::class.java) { model.loadPaymentHistory("V1") }

        // The observer forwards each result to the view model's own result handler, so the states
        // asserted below are the ones a real load would post.
        val observer = PaymentHistoryObserver(ProceedListPaymentHistoryResultFunction(model) as (Any?) -> Any?)
        observer.accept(ListVehiclePaymentHistoryResult.Loading)
        assertEquals(true, model.state.value!!.isLoading)
        // This is one paid item for 2025 with an amount of 40000. The item is compared by equality
        // below, so any field would do, and the nulls are simply optional fields left empty.
        val paid = PaymentHistoryItem("2025", 40000, 0, 0, 0, "2A-1234", "T1", null, "B-2", "R-200", null)
        observer.accept(ListVehiclePaymentHistoryResult.Success(listOf(paid)))
        assertEquals(listOf(paid) to false, model.state.value!!.items to model.state.value!!.isLoading)
        // The error sets its code but keeps the one item from the earlier success, so the list is
        // still shown next to the error.
        observer.accept(ListVehiclePaymentHistoryResult.Error("118"))
        assertEquals("118" to 1, model.state.value!!.error to model.state.value!!.items!!.size)
    }
}
