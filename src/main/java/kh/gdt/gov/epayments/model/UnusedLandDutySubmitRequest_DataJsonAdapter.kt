/*
 * Converts the Data part of an unused land duty submit request to and from JSON with Moshi.
 * fromJson reads an object whose four string keys USR_ID, PROPERTY_ID, USR_PHONE and USR_EMAIL are
 * all required and may not be JSON null. It collects each value into a local variable and builds
 * the Data object only after the whole object has been read. toJson writes the same four keys in a
 * fixed order.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnusedLandDutySubmitRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnusedLandDutySubmitRequest.Data>() {
    /**
     * The order of these names sets the index that selectName returns: 0 is USR_ID and 3 is
     * USR_EMAIL. Reordering them would send values to the wrong branches of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USR_ID", "PROPERTY_ID", "USR_PHONE", "USR_EMAIL")

    /**
     * One String adapter is shared by all four fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(UnusedLandDutySubmitRequest.Data)"

    override fun fromJson(reader: JsonReader): UnusedLandDutySubmitRequest.Data {
        reader.beginObject()
        var userId: String? = null
        var propertyId: String? = null
        var phone: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key throws at once and names both the Kotlin property and
                    // the JSON key. A second USR_ID in the same object simply overwrites the
                    // first.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "USR_ID",
                        reader
                    )
                }

                1 -> {
                    propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "propertyId",
                        "PROPERTY_ID",
                        reader
                    )
                }

                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone",
                        "USR_PHONE",
                        reader
                    )
                }

                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "USR_EMAIL",
                        reader
                    )
                }

                -1 -> {
                    // Unknown keys give -1. Both the name and its value must be skipped, or the
                    // reader would lose its place in the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty. For example,
        // {"USR_ID":"a","PROPERTY_ID":"b"} fails on phone, because the checks run in this order.
        return UnusedLandDutySubmitRequest.Data(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
            phone = phone ?: throw Util.missingProperty("phone", "USR_PHONE", reader),
            email = email ?: throw Util.missingProperty("email", "USR_EMAIL", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnusedLandDutySubmitRequest.Data?,
    ) {
        // A null Data cannot be written unless this adapter is wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
