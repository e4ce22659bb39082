/*
 * Checks ReadNotificationResponse and SyncDeviceRequestData against Moshi. The response's DATA
 * becomes ReadNotificationResponseData, while CODE and MESSAGE fill resultCode and resultMessage.
 * A null TITLE_KH inside DATA fails, and the message gives the JSON path. An absent OS in the sync
 * request takes the value 1.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationModelJsonTest {
    private val adapter = Moshi.Builder().build().adapter(ReadNotificationResponse::class.java)

    @Test
    fun readResponseCarriesDataAndInheritedCodeAndMessage() {
        val json = "{\"DATA\":{\"TITLE_KH\":\"t\",\"DESCRIPTION_KH\":\"d\"},\"CODE\":\"000\",\"MESSAGE\":\"ok\"}"
        val response = adapter.fromJson(json)!!
        assertEquals(ReadNotificationResponseData("t", "d"), response.data)
        assertEquals("000", response.resultCode)
        assertEquals("ok", response.resultMessage)
        // Serializing gives back the exact input, so keys are written in the order DATA, CODE,
        // MESSAGE.
        assertEquals(json, adapter.toJson(response))
    }

    @Test
    fun explicitNullForRequiredTextIsRejectedAtItsPath() {
        val e = runCatching {
            adapter.fromJson("{\"DATA\":{\"TITLE_KH\":null,\"DESCRIPTION_KH\":\"d\"}}")
        }.exceptionOrNull()
        // The path $.DATA.TITLE_KH locates the bad value inside the nested object, not just the
        // top-level key.
        assertTrue(e is JsonDataException && e.message!!.contains("\$.DATA.TITLE_KH"))
    }

    @Test
    fun syncDeviceOsDefaultsToOneAndTravelsUnderItsKeys() {
        val sync = Moshi.Builder().build().adapter(SyncDeviceRequestData::class.java)
        val json = "{\"USR_ID\":\"u\",\"IMEI\":\"i\",\"NOTIFICATION_TOKEN\":\"n\",\"EMAIL\":\"e\"}"
        val data = sync.fromJson(json)!!
        assertEquals(SyncDeviceRequestData("u", "i", "1", "n", "e"), data)
        // The defaulted OS is written out between IMEI and NOTIFICATION_TOKEN, following the
        // property order.
        assertEquals("{\"USR_ID\":\"u\",\"IMEI\":\"i\",\"OS\":\"1\",\"NOTIFICATION_TOKEN\":\"n\",\"EMAIL\":\"e\"}", sync.toJson(data))
    }
}
