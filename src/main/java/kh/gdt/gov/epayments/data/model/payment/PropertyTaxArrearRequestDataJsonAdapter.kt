/*
 * Reads and writes PropertyTaxArrearRequestData as a JSON object with USR_ID and PROPERTY_ID keys,
 * using one String adapter for both. Both fields are required: toJson always writes them, and
 * fromJson rejects a null value during the loop and a missing key after it.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class PropertyTaxArrearRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyTaxArrearRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID")
    /**
     * The property name passed here is only userId, yet the same adapter instance also serves
     * propertyId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "userId")
    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTaxArrearRequestData)"
    }

    override fun toJson(writer: JsonWriter, value: PropertyTaxArrearRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value.propertyId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertyTaxArrearRequestData {
        var userId: String? = null
        var propertyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId", "PROPERTY_ID", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked with userId first, so a body that lacks both keys reports
        // USR_ID.
        return PropertyTaxArrearRequestData(userId ?: throw Util.missingProperty("userId", "USR_ID", reader), propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader))
    }
}
