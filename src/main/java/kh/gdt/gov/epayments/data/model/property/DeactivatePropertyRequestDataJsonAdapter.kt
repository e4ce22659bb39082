/*
 * Reads and writes DeactivatePropertyRequestData as a JSON object with USR_ID and PROPERTY_ID
 * string members, using one String adapter from the supplied Moshi for both. Both members are
 * required. fromJson rejects an explicit null as soon as it reads one, rejects a missing key after
 * the object closes, and skips unknown keys.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeactivatePropertyRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeactivatePropertyRequestData>() {
    /**
     * In fromJson's when branches, index 0 maps to USR_ID and index 1 to PROPERTY_ID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "userId"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DeactivatePropertyRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): DeactivatePropertyRequestData {
        reader.beginObject()
        var userId: String? = null
        var propertyId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // This check runs for each value, so the error reports a null at the point
                    // where it was read, separately from the missing-key error thrown after
                    // endObject.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "USR_ID", reader)
                    }
                }
                1 -> {
                    propertyId = stringAdapter.fromJson(reader)
                    if (propertyId == null) {
                        throw Util.unexpectedNull("propertyId", "PROPERTY_ID", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"USR_ID":"a"} ends with
        // propertyId null, and missingProperty is thrown for PROPERTY_ID.
        if (userId == null) {
            throw Util.missingProperty("userId", "USR_ID", reader)
        }
        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "PROPERTY_ID", reader)
        }
        return DeactivatePropertyRequestData(userId, propertyId)
    }

    override fun toJson(writer: JsonWriter, value: DeactivatePropertyRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value?.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value?.propertyId)
        writer.endObject()
    }
}
