/*
 * Feeds the carts view model's get-carts callback by hand and checks the state it posts. A loading
 * result comes first, then an error result. The Retrofit service and RSACipherUtil are built only
 * because the view model's repository and interactors need them as constructor arguments.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.cart

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.CartsState
import o.RSACipherUtil
import o.VehicleApplyCardInteractor
import o.VehicleCartsRepository
import o.VehicleDeleteCartInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The carts screen's state: a failed cart load, as the repository reports it, ends loading and keeps its code. */
@RunWith(RobolectricTestRunner::class)
class VehicleCartsViewModelTest {
    @Test
    fun failedLoadShowsItsCode() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleService::class.java)
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>())
        val model = VehicleCartsViewModel(VehicleCartsRepository(service, prefs), VehicleApplyCardInteractor(service, prefs), VehicleDeleteCartInteractor(service, prefs))
        // Loading is sent first so that the error has an active load to end; the assertions below
        // show isLoading back at false after the error.
        VehicleCartsViewModelOnGetCarts(model).invoke(CartsState.Loading)
        VehicleCartsViewModelOnGetCarts(model).invoke(CartsState.Error("118"))
        // The error leaves carts null, and the error text is the code exactly as the Error result
        // carried it.
        val state = model.cartState.value!!
        assertEquals(false, state.isLoading)
        assertEquals("118", state.error)
        assertEquals(null, state.carts)
    }
}
