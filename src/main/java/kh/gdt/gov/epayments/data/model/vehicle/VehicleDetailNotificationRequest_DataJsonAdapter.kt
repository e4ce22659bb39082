/*
 * Maps VehicleDetailNotificationRequest.Data to and from a JSON object whose single key CART_ID is
 * required and may not be null. fromJson skips any other key. It throws as soon as a null CART_ID
 * is read, and it throws after endObject if the key never appeared. toJson writes that one key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDetailNotificationRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleDetailNotificationRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CART_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "CART_ID")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("VehicleDetailNotificationRequest.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleDetailNotificationRequest.Data {
        var cartId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If CART_ID is repeated, the last non-null value wins:
                // {"CART_ID":"a","CART_ID":"b"} gives "b".
                0 -> cartId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CART_ID",
                    "CART_ID", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without CART_ID, such as {} or {"OTHER":1}, reaches here with cartId still
        // null and throws missingProperty.
        return VehicleDetailNotificationRequest.Data(CART_ID = cartId ?: throw Util.missingProperty(
            "CART_ID", "CART_ID", reader))
    }

    override fun toJson(writer: JsonWriter, value: VehicleDetailNotificationRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CART_ID")
        this.stringAdapter.toJson(writer, value.CART_ID)
        writer.endObject()
    }
}
