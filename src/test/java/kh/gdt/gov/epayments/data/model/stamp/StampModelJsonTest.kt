/*
 * Checks that StampCompanyDetailRequestData travels under the single key TIN in both directions.
 * Unknown keys such as extra are skipped while reading. An object without TIN is rejected, since
 * that value has no default.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StampModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun companyDetailRequestTravelsUnderItsJsonKey() {
        val adapter = moshi.adapter(StampCompanyDetailRequestData::class.java)
        assertEquals("{\"TIN\":\"K001-100200300\"}", adapter.toJson(StampCompanyDetailRequestData("K001-100200300")))
        assertEquals(StampCompanyDetailRequestData("L002"), adapter.fromJson("{\"TIN\":\"L002\",\"extra\":1}"))
    }

    @Test(expected = JsonDataException::class)
    fun companyDetailRequestWithoutTinIsRejected() {
        moshi.adapter(StampCompanyDetailRequestData::class.java).fromJson("{}")
    }
}
