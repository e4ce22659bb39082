/*
 * Parses a vehicle-list reply with a reflective Moshi adapter and checks the fields it maps. The
 * user id, cart count and vehicle list come from the nested DATA object, and the result code comes
 * from the top-level CODE.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListVehicleResponseJsonTest {
    // No generated adapters exist for this package in the build, so Moshi's Kotlin factory stands in for them.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun vehicleListIsReadFromTheDataKey() {
        val response = moshi.adapter(ListVehicleResponse::class.java).fromJson("{\"DATA\":{\"USR_ID\":\"u1\"," +
            "\"TOTAL_CART_VEHICLE\":\"2\",\"VEHICLE_DATA\":[{\"VEHICLE_ID\":\"v1\"}]},\"CODE\":\"200\",\"MESSAGE\":\"ok\"}")!!
        val data = response.data!!
        // The list mixes strings and an Int so that all four values are checked in one assertion.
        // The cart count stays the string "2" as the JSON gives it, while the vehicle list's size
        // is the Int 1.
        assertEquals(listOf("u1", "2", 1, "200"), listOf(data.userId, data.totalCartVehicle, data.vehicleData!!.size, response.resultCode))
    }
}
