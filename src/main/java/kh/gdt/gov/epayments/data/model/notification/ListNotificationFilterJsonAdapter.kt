package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter as JsonConverter
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.internal.Util as Sets

class ListNotificationFilterJsonAdapter(
    moshi: Moshi
) : JsonConverter<ListNotificationFilter>() {
    private val options: JsonInput.Options = JsonInput.Options.of("USR_ID", "PROPERTY_ID")

    private val stringAdapter: JsonConverter<String> = moshi.adapter(String::class.java, Sets.NO_ANNOTATIONS, "userId")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ListNotificationFilter").append(')')
    }

    override fun fromJson(reader: JsonInput): ListNotificationFilter = with(reader) {
        var userId: String? = null
        var propertyId: String? = null
        beginObject()
        while(hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) throw JsonErrors.unexpectedNull("userId", "USR_ID", reader)
                }
                1 -> {
                    propertyId = stringAdapter.fromJson(reader)
                    if (propertyId == null) throw JsonErrors.unexpectedNull("propertyId", "PROPERTY_ID", reader)
                }
            }
        }
        endObject()
        ListNotificationFilter(
            userId = userId ?: throw JsonErrors.missingProperty("userId", "USR_ID", reader),
            propertyId = propertyId ?: throw JsonErrors.missingProperty("propertyId", "PROPERTY_ID", reader),
        )
    }

    override fun toJson(writer: JsonOutput, value_: ListNotificationFilter?) {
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
