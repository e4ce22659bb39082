/*
 * Feeds PricesSuccessMapper replies with different result codes and data, and PricesErrorMapper a
 * thrown exception. It compares the resulting Success or Error values.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPricesResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPricesResponseData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

/** The rules by which the stamp prices repository turns a reply or a failure into its state. */
class PricesMappersTest {
    /**
     * The reply takes the data in its constructor and gets the result code set afterwards.
     */
    private fun reply(code: String?, data: List<StampPricesResponseData>?) =
        StampPricesResponse(data).apply { resultCode = code }

    @Test
    fun pricesComeThroughOnlyWithCode200() {
        val prices = listOf(StampPricesResponseData(1, 0, 1, 0, 0, 5000, 10000, 2))
        // Code "200" with data yields Success with the same list. Any other code, here "204",
        // yields Error with that code even when data is present.
        assertEquals(VehicleCartsResponse_CartJsonAdapter.Success(prices), PricesSuccessMapper(reply("200", prices)))
        assertEquals(VehicleCartsResponse_CartJsonAdapter.Error("204"), PricesSuccessMapper(reply("204", prices)))
    }

    @Test
    fun code200WithoutDataIsAnError() {
        // Data is required: "200" with null data still gives Error("200").
        assertEquals(VehicleCartsResponse_CartJsonAdapter.Error("200"), PricesSuccessMapper(reply("200", null)))
    }

    @Test
    fun aFailedCallBecomesAnErrorWithoutItsMessage() {
        // The exception's message, here "timeout", is dropped, and the error carries an empty
        // string.
        assertEquals(VehicleCartsResponse_CartJsonAdapter.Error(""), PricesErrorMapper(IOException("timeout")))
    }
}
