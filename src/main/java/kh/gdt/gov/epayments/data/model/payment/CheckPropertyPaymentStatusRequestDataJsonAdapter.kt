/*
 * Converts CheckPropertyPaymentStatusRequestData to and from a JSON object and requires both ids
 * to be present and non-null. A single non-null string adapter from Moshi serves both fields.
 * fromJson collects the ids into nullable locals while scanning keys and builds the object only
 * after endObject. toJson writes USR_ID, then PROPERTY_ID.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckPropertyPaymentStatusRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPropertyPaymentStatusRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "userId")

    override fun toString(): String {
        // Capacity 59 is 21 characters of prefix, plus 37 for the class name, plus 1 for the
        // closing parenthesis.
        val result = StringBuilder(59)
        result.append("GeneratedJsonAdapter(").append("CheckPropertyPaymentStatusRequestData").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): CheckPropertyPaymentStatusRequestData? {
        var userId: String? = null
        var propertyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, and the error names both the property
                // and its JSON key.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "USR_ID", reader)
                1 -> propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                        "PROPERTY_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property error
        // instead of constructing the object.
        return CheckPropertyPaymentStatusRequestData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID",
                        reader),
                propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckPropertyPaymentStatusRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.propertyId)
        writer.endObject()
    }
}
