/*
 * Converts UnusedLandDutyRequest.Data to and from a JSON object with four string keys. All four
 * keys are required and must not be null. fromJson collects the values in any order and builds
 * Data only once the object is closed. toJson writes the keys in a fixed order.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnusedLandDutyRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnusedLandDutyRequest.Data>() {
    /**
     * These indices map to the when branches in fromJson: USR_ID is 0 and USR_EMAIL is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID", "USR_PHONE",
            "USR_EMAIL")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "userId")

    override fun toString(): String =
            buildString(48) {
                append("GeneratedJsonAdapter(").append("UnusedLandDutyRequest.Data"
                        ).append(')') }

    override fun fromJson(reader: JsonReader): UnusedLandDutyRequest.Data {
        var userId: String? = null
        var propertyId: String? = null
        var phone: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not listed are skipped together with their values, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "USR_ID", reader)
                1 -> propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                        "PROPERTY_ID", reader)
                2 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "USR_PHONE", reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "USR_EMAIL", reader)
            }
        }
        reader.endObject()
        // A key left out of the JSON fails here with missingProperty, after the whole object has
        // been read, while an explicit null has already failed with unexpectedNull.
        return UnusedLandDutyRequest.Data(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
                phone ?: throw Util.missingProperty("phone", "USR_PHONE", reader),
                email ?: throw Util.missingProperty("email", "USR_EMAIL", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: UnusedLandDutyRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This writes the same four keys that fromJson requires, so its output reads back without
        // error.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.propertyId)
        writer.name("USR_PHONE")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("USR_EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
