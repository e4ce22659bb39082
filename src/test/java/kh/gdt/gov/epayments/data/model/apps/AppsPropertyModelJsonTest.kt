/*
 * Pins how Moshi reads and writes several app and property models. Upper-case JSON keys map to the
 * model properties, and CODE and MESSAGE land in resultCode and resultMessage. A missing required
 * list, or an explicit null for a non-null field, is rejected with JsonDataException. Absent keys
 * take constructor defaults, and a nullable DATA may be null. Round trips check that writing and
 * rereading keeps the data.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrearRequestData
import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppsPropertyModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun responseKeepsCodeMessageAndDataThroughARoundTrip() {
        val adapter = moshi.adapter(ListAppVersionResponse::class.java)
        val json = "{\"DATA\":[{\"APP_VERSION_ID\":7,\"APP_VERSION\":\"2.1.0\",\"OS\":1," +
            "\"TRANSLATES\":[{\"ID\":3,\"TITLE\":\"New\",\"DESCRIPTION\":null,\"LANGUAGES\":2}]}]," +
            "\"CODE\":\"000\",\"MESSAGE\":\"OK\"}"
        val response = adapter.fromJson(json)!!
        assertEquals("000", response.resultCode)
        // DESCRIPTION arrives as null and stays null, so that Translates field accepts null.
        assertEquals(Translates(3, "New", null, 2), response.data[0].translates[0])
        // Writing the parsed response and reading it back must give equal data and the same
        // message.
        val again = adapter.fromJson(adapter.toJson(response))!!
        assertEquals(response.data, again.data)
        assertEquals("OK", again.resultMessage)
    }

    @Test(expected = JsonDataException::class)
    fun responseWithoutItsRequiredListIsRejected() {
        // DATA is missing and has no default, so parsing fails even though CODE is present.
        moshi.adapter(ListAppVersionResponse::class.java).fromJson("{\"CODE\":\"000\"}")
    }

    @Test
    fun absentKeysTakeTheConstructorDefaults() {
        val adapter = moshi.adapter(ListAppsFeatureRequestData::class.java)
        val data = adapter.fromJson("{\"PAGINATION\":{\"PAGE\":2,\"SIZE\":5}}")!!
        // FILTER is absent from the input, so its default with OS 1 and STATUS 1 is written back,
        // while the given PAGINATION replaces its default.
        assertEquals(
            "{\"FILTER\":{\"OS\":\"1\",\"STATUS\":\"1\"},\"PAGINATION\":{\"PAGE\":2,\"SIZE\":5}}",
            adapter.toJson(data)
        )
        // An empty object equals the no-argument construction, so every property of this model has
        // a default.
        assertEquals(ListAppsFeatureRequestData(), adapter.fromJson("{}"))
    }

    @Test(expected = JsonDataException::class)
    fun explicitNullForANonNullKeyIsRejected() {
        // An explicit null is not treated like an absent key: it is rejected instead of falling
        // back to any default.
        moshi.adapter(DetailTaxBranchRequestData::class.java).fromJson("{\"ID\":\"12\",\"DVC_TP\":null}")
    }

    @Test
    fun nullableDataMayBeNull() {
        val response = moshi.adapter(PropertyInfoResponse::class.java)
            .fromJson("{\"DATA\":null,\"CODE\":\"404\",\"MESSAGE\":\"none\"}")!!
        assertNull(response.data)
        assertEquals("none", response.resultMessage)
    }

    @Test
    fun dataTravelsUnderTheKeysItsModelNames() {
        val adapter = moshi.adapter(PropertyTaxArrearRequestData::class.java)
        val json = "{\"USR_ID\":\"u7\",\"PROPERTY_ID\":\"P-19\"}"
        // Output key order matches the input, so the serialized string can be compared directly.
        assertEquals(json, adapter.toJson(adapter.fromJson(json)))
    }
}
