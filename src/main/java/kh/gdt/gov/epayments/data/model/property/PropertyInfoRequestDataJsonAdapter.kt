/*
 * Moshi adapter that converts PropertyInfoRequestData to and from a JSON object with USR_ID and
 * PROPERTY_ID keys. fromJson matches each name against options by position and skips unknown keys.
 * It builds the object only after the closing brace, so both keys must appear with non-null
 * strings. toJson always writes both keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

@Suppress("unused")
class PropertyInfoRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyInfoRequestData>() {
    /**
     * The order of these names fixes the indices 0 and 1 used in fromJson.
     */
    private val options =
        JsonReader.Options.of("USR_ID",
            "PROPERTY_ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "userId")

    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(").append("PropertyInfoRequestData")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): PropertyInfoRequestData {
        reader.beginObject()

        var userId: String? = null
        var encryptedPropertyId: String? = null

        while (reader.hasNext()) {
            // -1 means a key outside options, so both its name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while a missing key fails only after the loop.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "USR_ID", reader)
                1 -> encryptedPropertyId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encryptedPropertyId",
                        "PROPERTY_ID", reader)
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, which raises missingProperty naming
        // both the Kotlin field and the JSON key.
        return PropertyInfoRequestData(userId = userId ?: throw Util.missingProperty("userId",
                "USR_ID", reader), encryptedPropertyId = encryptedPropertyId ?: throw Util.missingProperty("encryptedPropertyId",
                "PROPERTY_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PropertyInfoRequestData?) {
        // Null cannot be written at the top level; callers must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.encryptedPropertyId)
        writer.endObject()
    }
}
