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
        assertEquals(json, adapter.toJson(response))
    }

    @Test
    fun explicitNullForRequiredTextIsRejectedAtItsPath() {
        val e = runCatching {
            adapter.fromJson("{\"DATA\":{\"TITLE_KH\":null,\"DESCRIPTION_KH\":\"d\"}}")
        }.exceptionOrNull()
        assertTrue(e is JsonDataException && e.message!!.contains("\$.DATA.TITLE_KH"))
    }
}
