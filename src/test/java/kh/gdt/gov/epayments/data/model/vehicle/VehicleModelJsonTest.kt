/*
 * Checks vehicle models against Moshi and Parcel. VehicleAddressesResponse fills defaults for
 * absent keys, keeps an explicit null where the type allows it, and skips unknown keys. It leaves
 * nulls out when writing and converts each entry to a vehicle address, while a missing PROVINCE_ID
 * fails. VehicleNewlyRegisteredRequest.Data must survive JSON and Parcel round trips and reject a
 * null FRAME_NO.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleModelJsonTest {
    private val moshi = Moshi.Builder().build()
    /**
     * Built once per test instance and shared by the JSON, Parcel and null-rejection tests.
     */
    private val newlyRegistered = VehicleNewlyRegisteredRequest.Data("u1", "kh", "en", "d1", "12", "2A-1234", "F9", "2020-01-31")

    @Test
    fun addressListFillsDefaultsForAbsentKeysAndKeepsAnExplicitNull() {
        val adapter = moshi.adapter(VehicleAddressesResponse::class.java)
        val response = adapter.fromJson("{\"DATA\":[{\"USR_ID\":\"u1\",\"USER_ADDRESS_ID\":42,\"PROVINCE_ID\":\"12\"," +
            "\"IS_DEFAULT_LOCATION\":2,\"IS_DELIVERABLE\":null,\"OTHER\":[1]}],\"CODE\":\"200\",\"MESSAGE\":\"ok\"}")!!
        val data = response.DATA!!.single()
        // TAXBRANCH_ID and IS_CURRENT were absent and default to 0. IS_DELIVERABLE was sent as
        // null and stays null.
        assertEquals(listOf(0, 2, null, 0), listOf(data.TAXBRANCH_ID, data.IS_DEFAULT_LOCATION, data.IS_DELIVERABLE, data.IS_CURRENT))
        assertEquals(listOf("200", "ok"), listOf(response.resultCode, response.resultMessage))
        val address = data.toVehicleAddress()
        // The numeric USER_ADDRESS_ID 42 becomes the text 42, and the absent address becomes an
        // empty string.
        assertEquals(listOf("42", "12", ""), listOf(address.id, address.provinceId, address.address))
        assertTrue(address.isDefault)
        // Output leaves out the null IS_DELIVERABLE and the unknown OTHER, but writes the
        // defaulted TAXBRANCH_ID and IS_CURRENT.
        assertEquals("{\"DATA\":[{\"USR_ID\":\"u1\",\"USER_ADDRESS_ID\":42,\"TAXBRANCH_ID\":0,\"PROVINCE_ID\":\"12\"," +
            "\"IS_DEFAULT_LOCATION\":2,\"IS_CURRENT\":0}],\"CODE\":\"200\",\"MESSAGE\":\"ok\"}", adapter.toJson(response))
    }

    @Test
    fun addressKeepsLatitudeAndLongitudeApart() {
        val address = moshi.adapter(VehicleAddressesResponse::class.java).fromJson("{\"DATA\":[{\"USR_ID\":\"u1\"," +
            "\"USER_ADDRESS_ID\":7,\"PROVINCE_ID\":\"12\",\"LATITUDE\":\"11.55\",\"LONGITUDE\":\"104.92\"}]}")!!.DATA!!.single().toVehicleAddress()
        // Each coordinate must reach its own field rather than being swapped.
        assertEquals("11.55" to "104.92", address.lantGPS to address.longGPS)
    }

    @Test
    fun addressWithoutItsRequiredProvinceIsRejected() {
        val e = runCatching {
            moshi.adapter(VehicleAddressesResponse::class.java).fromJson("{\"DATA\":[{\"USR_ID\":\"u1\",\"USER_ADDRESS_ID\":1}]}")
        }.exceptionOrNull()
        // Passing e.toString() as the assertion message shows which exception actually arrived
        // when the check fails.
        assertTrue(e.toString(), e is JsonDataException && e.message!!.startsWith("Required value 'PROVINCE_ID' missing at \$.DATA"))
    }

    @Test
    fun newlyRegisteredVehicleDataRoundTripsThroughJsonAndParcel() {
        val adapter = moshi.adapter(VehicleNewlyRegisteredRequest.Data::class.java)
        val json = adapter.toJson(newlyRegistered)
        assertTrue(json.startsWith("{\"USR_ID\":\"u1\",\"USER_NAME_KH\":\"kh\"") && json.contains("\"PLAGUE_NO\":\"2A-1234\""))
        // Prepending an unknown nested EXTRA object to the JSON checks that the reader skips it
        // whole.
        assertEquals(newlyRegistered, adapter.fromJson(json.replace("{", "{\"EXTRA\":{\"A\":1},")))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(newlyRegistered, 0)
        // Rewinds to the start. Without this, the read would begin where writing ended.
        parcel.setDataPosition(0)
        assertEquals(newlyRegistered, parcel.readParcelable<VehicleNewlyRegisteredRequest.Data>(javaClass.classLoader))
        parcel.recycle()
    }

    @Test
    fun newlyRegisteredVehicleDataRejectsAnExplicitNull() {
        val adapter = moshi.adapter(VehicleNewlyRegisteredRequest.Data::class.java)
        val e = runCatching {
            adapter.fromJson(adapter.toJson(newlyRegistered).replace("\"F9\"", "null"))
        }.exceptionOrNull()
        // The message names both the Kotlin property and its JSON key, plus the path where the
        // null was found.
        assertTrue(e is JsonDataException && e.message == "Non-null value 'frameNumber' (JSON name 'FRAME_NO') was null at \$.FRAME_NO")
    }
}
