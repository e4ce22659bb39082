/*
 * Covers the stamp banner models. Absent counters and flags default to 0, while DECLARE_STATUS on
 * a banner response has no default and must be present. A flag sent as text fails.
 * StampPaymentSummaryResponse.Data derives four amounts from its DECLARATIONS list.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StampBannerJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun absentFlagsTakeTheirDefaultsAndTheListRoundTrips() {
        val adapter = moshi.adapter(StampBannersResponseData::class.java)
        val data = adapter.fromJson(
            "{\"GRAND_TOTAL_AMOUNT\":\"9\",\"SUB_DECLARATION\":[{\"SUB_DEC_ID\":\"s1\",\"IS_BIG\":1,\"DECLARE_STATUS\":2}]}")!!
        val banner = data.SUB_DECLARATION!!.single()
        // TOTAL_STAMP is absent from the input and defaults to 0.
        assertEquals(0, data.TOTAL_STAMP)
        assertEquals("s1", banner.SUB_DEC_ID)
        // IS_LIGHT_UP was absent and defaults to 0, while IS_BIG and DECLARE_STATUS come from the
        // input.
        assertEquals(listOf(0, 1, 2), listOf(banner.IS_LIGHT_UP, banner.IS_BIG, banner.DECLARE_STATUS))
        assertEquals(data, adapter.fromJson(adapter.toJson(data)))
    }

    @Test(expected = JsonDataException::class)
    fun declareStatusWithoutDefaultMustBePresent() {
        moshi.adapter(StampBannerResponse::class.java).fromJson("{\"IS_BIG\":1}")
    }

    @Test(expected = JsonDataException::class)
    fun flagOfWrongTypeIsRejected() {
        // IS_BIG expects a number, so a string value fails even with DECLARE_STATUS present.
        moshi.adapter(StampBannerResponse::class.java).fromJson("{\"IS_BIG\":\"yes\",\"DECLARE_STATUS\":1}")
    }

    @Test
    fun summaryTotalsTakeTheFirstDeclarationOfEachType() {
        val data = moshi.adapter(StampPaymentSummaryResponse.Data::class.java).fromJson(
            "{\"DECLARATIONS\":[{\"DECLARE_TYPE\":3,\"TOTAL_STAMP_AMOUNT\":\"12,500\"}," +
                "{\"DECLARE_TYPE\":3,\"TOTAL_STAMP_AMOUNT\":\"1\"},{\"DECLARE_TYPE\":1}]}")!!
        // Worked case: there are two type-3 entries, 12,500 and 1. Only the first counts, and its
        // thousands comma is dropped to give 12500 in paperAdsAmount. The type-1 entry has no
        // TOTAL_STAMP_AMOUNT, so every other amount stays 0.
        assertEquals(listOf(0L, 0L, 12500L, 0L),
            listOf(data.bizBannerAmount, data.bannerAdsAmount, data.paperAdsAmount, data.fabricAdsAmount))
    }
}
