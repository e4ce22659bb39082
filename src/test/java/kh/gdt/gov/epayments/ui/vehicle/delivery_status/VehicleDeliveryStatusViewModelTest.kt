/*
 * Tests the delivery status flow in two parts. The first checks the interactor's static mapping of
 * server answers and errors into result states. The second checks the view model's state when a
 * load fails. Rx work is forced onto the test thread before each test and reset after it.
 */
package kh.gdt.gov.epayments.ui.vehicle.delivery_status

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehicleDeliveryStatusInteractor
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehicleDeliveryStatusResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Delivery status: the interactor's mapping of the server's answer, and the view model's failed load. */
@RunWith(RobolectricTestRunner::class)
class VehicleDeliveryStatusViewModelTest {
    /**
     * No converter or call adapter is added, because the request is never sent in these tests.
     */
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleService::class.java)

    /**
     * Trampoline schedulers make loadDeliveryStatus finish before it returns, so the state can be
     * read right after.
     */
    @Before fun sync() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /**
     * Builds an answer with the given steps and sets its result code afterwards.
     */
    private fun answer(code: String, vararg steps: VehicleDeliveryStatusResponse.DeliveryStatus) =
        VehicleDeliveryStatusResponse(steps.toList()).apply { resultCode = code }

    @Test
    fun answerMapsToStepsEmptyOrError() {
        val step = VehicleDeliveryStatusResponse.DeliveryStatus("paid", 2, "2026-12-01", null, true)
        // Code "200" with one step maps to Success with the same list.
        assertEquals(ListVehicleDeliveryStatusResult.Success(listOf(step)), ListVehicleDeliveryStatusInteractor.mapResponse(answer("200", step)))
        // Code "200" with no steps maps to Empty rather than to an empty Success.
        assertEquals(ListVehicleDeliveryStatusResult.Empty, ListVehicleDeliveryStatusInteractor.mapResponse(answer("200")))
        // Code "404" maps to an Error carrying that code, even though a step is present.
        assertEquals(ListVehicleDeliveryStatusResult.Error("404"), ListVehicleDeliveryStatusInteractor.mapResponse(answer("404", step)))
        // A NoInternetConnectionException maps to Error "118".
        assertEquals(ListVehicleDeliveryStatusResult.Error("118"), ListVehicleDeliveryStatusInteractor.mapError(NoInternetConnectionException()))
    }

    @Test
    fun failedRequestShowsAnErrorAndNoSteps() {
        val model = VehicleDeliveryStatusViewModel(ListVehicleDeliveryStatusInteractor(service))
        // The request's ids come from the app's class table, which is not in the sources: building it fails,
        // and the failure reaches the screen as an error state.
        model.loadDeliveryStatus("R-1")
        // The failed load sets errorMessage to an empty string, leaves no items and is not marked
        // loaded.
        val state = model.state.value!!
        assertEquals("", state.errorMessage)
        assertEquals(null, state.items)
        assertEquals(false, state.isLoaded)
    }
}
