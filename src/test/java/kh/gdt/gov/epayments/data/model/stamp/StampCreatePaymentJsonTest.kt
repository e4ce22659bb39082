/*
 * Parses a stamp create-payment request body with Moshi. Absent month and pay-type keys must
 * default to 0 and 1 on the request, and to 0 for the month on each master detail. Child details
 * map RATE_AMOUNT to interestAmount and AMOUNT to penaltyAmount. A write-and-reread must keep the
 * details and the defaults.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StampCreatePaymentJsonTest {
    @Test
    fun absentMonthAndPayTypeTakeTheirDefaultsAndTheDetailsRoundTrip() {
        val adapter = Moshi.Builder().build().adapter(StampCreatePaymentRequest.Data::class.java)
        val json = "{\"USR_ID\":\"u\",\"COM_ID\":\"c\",\"STAMP_ID\":\"s\",\"STAMP_BARCODE\":\"b\",\"RECEIPT_CD\":\"r\"," +
            "\"TOTAL_AMOUNT\":\"10\",\"YEARS\":\"2026\",\"DEBT_STATUS\":\"0\",\"LIST_PAYMENT_DETAIL\":[{\"ID_GDT_BANK\":\"g\"," +
            "\"PAYMENT_TYPEID\":\"p\",\"AMOUNT\":\"10\",\"TAX_INCOME_TO\":\"t\",\"TENOR_TAXES\":\"1\",\"YEARS\":\"2026\"," +
            "\"LIST_CHILD_PAYMENT_DETAIL\":[{\"ID_GDT_BANK\":\"g\",\"PAYMENT_TYPEID\":\"q\",\"TAX_INCOME_TO\":\"t\"," +
            "\"RATE_AMOUNT\":\"1\",\"AMOUNT\":\"2\"}]}]}"
        val data = adapter.fromJson(json)!!
        assertEquals(listOf("0", "1"), listOf(data.declarationMonth, data.typeOfPay))
        val master = data.masterPaymentDetailList.single()
        assertEquals("0", master.declarationMonth)
        // The two child lists are joined: interest values first, then penalties, so one child with
        // 1 and 2 gives [1, 2].
        assertEquals(listOf("1", "2"), master.childPaymentDetailList.map { it.interestAmount } + master.childPaymentDetailList.map { it.penaltyAmount })
        // The reread starts from the serialized output, so the defaults must survive
        // serialization.
        val again = adapter.fromJson(adapter.toJson(data))!!
        assertEquals(master, again.masterPaymentDetailList.single())
        assertEquals(listOf("0", "1"), listOf(again.declarationMonth, again.typeOfPay))
    }
}
