/*
 * Converts PaymentHistoryRequestData to and from a JSON object with the string keys USR_ID and
 * PROPERTY_ID, and one String adapter serves both. Reading fills two nullable locals in whatever
 * order the keys arrive. The object is built only after the whole JSON object is consumed and both
 * values were found.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentHistoryRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryRequestData>() {
    /**
     * The position of each key is the index selectName returns: 0 for USR_ID, 1 for PROPERTY_ID,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    override fun toString(): String {
        // Capacity 47 fits the result exactly: 21 characters of prefix, 25 for the class name and
        // 1 closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PaymentHistoryRequestData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentHistoryRequestData {
        var userId: String? = null
        var propertyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once instead of being treated like an absent
                // key.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "USR_ID", reader)
                1 -> propertyId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("propertyId", "PROPERTY_ID", reader)
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that raises a missing-property
        // error here.
        return PaymentHistoryRequestData(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentHistoryRequestData?) {
        // Null input is rejected, so callers that need nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.propertyId)
        writer.endObject()
    }
}
