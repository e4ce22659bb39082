/*
 * Converts AcledaPaymentStatusRequest to and from a JSON object whose six keys must all hold
 * non-null strings. fromJson reads keys in any order into nullable locals and throws through
 * Util.unexpectedNull as soon as a key holds JSON null. After the object ends, it throws through
 * Util.missingProperty for any key that never appeared, so the constructor runs only when all six
 * are set. Unknown keys are skipped. toJson writes every field in a fixed order with one shared
 * string adapter.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AcledaPaymentStatusRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<AcledaPaymentStatusRequest>() {
    /**
     * The order of this list gives the branch indices 0 to 5. Index 5, "paymentTokenid", feeds the
     * tokenId property.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("loginId", "password", "signature", "merchantId",
                    "merchantName", "paymentTokenid")

    /**
     * One string adapter serves all six fields. The elvis checks below handle the case where its
     * fromJson yields null for a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "loginId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AcledaPaymentStatusRequest)"
    }

    override fun fromJson(reader: JsonReader): AcledaPaymentStatusRequest {
        reader.beginObject()
        // Each local stays null until its key is read, which is how missing keys are detected
        // after the loop.
        var loginId: String? = null
        var password: String? = null
        var signature: String? = null
        var merchantId: String? = null
        var merchantName: String? = null
        var tokenId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails right away and names both the property
                    // and the JSON key. For example, {"loginId":null} throws before the rest of
                    // the object is read.
                    loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
                            "loginId",
                                    reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password",
                                    reader)
                }
                2 -> {
                    signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                            "signature",
                                    reader)
                }
                3 -> {
                    merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
                            "merchantId",
                                    reader)
                }
                4 -> {
                    merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
                            "merchantName",
                                    reader)
                }
                5 -> {
                    // The property name and the JSON name differ here, so the error reports
                    // tokenId together with "paymentTokenid".
                    tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId",
                            "paymentTokenid",
                                    reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so the first absent key in this order is the one
        // reported. For example, an object lacking both "signature" and "merchantId" fails on
        // signature.
        return AcledaPaymentStatusRequest(
            loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
            merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
            tokenId = tokenId ?: throw Util.missingProperty("tokenId","paymentTokenid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcledaPaymentStatusRequest?) {
        // A null value cannot be written directly, so callers that need null must go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginId")
        stringAdapter.toJson(writer, value_.loginId)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        // tokenId goes back out under "paymentTokenid", the same key fromJson accepts for it.
        writer.name("paymentTokenid")
        stringAdapter.toJson(writer, value_.tokenId)
        writer.endObject()
    }
}
