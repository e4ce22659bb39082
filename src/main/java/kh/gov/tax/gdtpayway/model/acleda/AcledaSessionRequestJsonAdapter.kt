/*
 * Converts AcledaSessionRequest to and from a JSON object with five required members: four strings
 * and a nested transactionDetails object, which goes to an adapter obtained from Moshi. fromJson
 * gathers each member into a nullable local and builds the request only after the object closes.
 * That gives two separate failures: an explicit JSON null fails at once with unexpectedNull, and
 * an absent key fails afterwards with missingProperty. toJson writes the five members back in a
 * fixed order under the same JSON names.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcledaSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaSessionRequest>() {
    /**
     * Index order drives the when branches in fromJson. The JSON names merchantID and
     * transactionDetails differ from the Kotlin properties merchantId and tranDetail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "loginId",
        "password",
        "merchantID",
        "signature",
        "transactionDetails"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "loginId")

    private val transactionDetailAdapter: JsonAdapter<AcledaSessionRequest.TransactionDetail> =
        moshi.adapter(
            AcledaSessionRequest.TransactionDetail::class.java,
            emptySet(),
            "tranDetail"
        )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AcledaSessionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AcledaSessionRequest {
        var loginId: String? = null
        var password: String? = null
        var merchantId: String? = null
        var signature: String? = null
        var tranDetail: AcledaSessionRequest.TransactionDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result is rejected on the spot, and the error names both the Kotlin
                // property and the JSON key, such as merchantId and merchantID.
                0 -> loginId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginId", "loginId", reader)
                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> merchantId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantId", "merchantID", reader)
                3 -> signature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)
                4 -> tranDetail = transactionDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tranDetail", "transactionDetails", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the input do not cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object has been read. Arguments are checked in order, so
        // input {"loginId":"a"} fails with missingProperty for password first.
        return AcledaSessionRequest(
            loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            merchantId = merchantId ?: throw Util.missingProperty(
                "merchantId",
                "merchantID",
                reader
            ),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            tranDetail = tranDetail
                ?: throw Util.missingProperty("tranDetail", "transactionDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AcledaSessionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginId")
            stringAdapter.toJson(writer, value.loginId)
                writer.name("password")
            stringAdapter.toJson(writer, value.password)
                writer.name("merchantID")
            stringAdapter.toJson(writer, value.merchantId)
            writer.name("signature")
            stringAdapter.toJson(writer, value.signature)
                writer.name("transactionDetails")
            // The nested detail is written by the same adapter that reads it, so its inner keys
            // follow that adapter's own mapping.
            transactionDetailAdapter.toJson(writer, value.tranDetail)
            writer.endObject()
        }
    }
