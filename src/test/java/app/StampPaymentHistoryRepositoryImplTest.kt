package app

import app.StampPaymentHistoryRepositoryImpl.Companion.toHistoryList
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryResponse.StampPaymentHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

/** The stamp payment history rows built from the server's text fields. */
class StampPaymentHistoryRepositoryImplTest {
    @Test
    fun serverRowsBecomeHistoryItems() {
        val row = StampPaymentHistory("BR-7", "P-1", "RC-9", "2026-03-04", "3", "2026", "1", null,
            "1500.00", "1000", null, "500", "BC-2")
        val item = listOf(row).toHistoryList()!!.single()
        assertEquals("2026", item.year)
        assertEquals(1500L, item.totalAmount)
        assertEquals(0L, item.addonAmount)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-03-04"), item.paidDate)
        assertEquals("RC-9", item.invoiceNumber)
        assertEquals("P-1", item.txId)
        assertEquals("BC-2", item.taxDeclarationCodeNumber)
        // No rows from the server stays null (the screen tells it from an empty list).
        assertNull((null as List<StampPaymentHistory>?).toHistoryList())
    }
}
