/*
 * Calls VehicleAddressesInteractor.mapResponse on hand-built replies, so no request is sent. The
 * Retrofit service and the preference store exist only to satisfy the constructor. The cases cover
 * the ordering rule for a 200 reply with data and the empty result for 204.
 */
package o

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import common.PreferenceStore
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddressesResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The address list rule: the current address first, then defaults before the others; 204 is an empty list. */
@RunWith(RobolectricTestRunner::class)
class VehicleAddressesInteractorTest {
    /**
     * Only id, isDefault and current vary between addresses; the last two are the 0/1 flags the
     * ordering reads.
     */
    private fun address(id: Int, isDefault: Int, current: Int) = VehicleAddressesResponse.Data(
        "u", id, 0, null, "street $id", null, "12", null, null, null, null, null, null, null, isDefault, 0, current)

    @Test
    fun currentFirstThenDefaults() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleService::class.java)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", Context.MODE_PRIVATE)
        val interactor = VehicleAddressesInteractor(service, PreferenceStore(prefs))
        // Input order is a, b, c, and the expected order is b (current), then c (default), then a.
        // Each AddressItem's flag matches that address's isDefault.
        val a = address(1, 0, 0); val b = address(2, 0, 1); val c = address(3, 1, 0)
        val reply = VehicleAddressesResponse(listOf(a, b, c)).apply { resultCode = "200" }
        assertEquals(
            VehicleAddressesResult.Success(listOf(AddressItem(b, false), AddressItem(c, true), AddressItem(a, false)), true),
            VehicleAddressesInteractor.mapResponse(interactor, reply))
        // A 204 reply with null data maps to an empty Success, not an error.
        val empty = VehicleAddressesResponse(null).apply { resultCode = "204" }
        assertEquals(VehicleAddressesResult.Success(emptyList()), VehicleAddressesInteractor.mapResponse(interactor, empty))
    }
}
