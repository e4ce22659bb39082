/*
 * Converts StampListNotificationResponse to and from a JSON object keyed DATA, PAGINATION, CODE
 * and MESSAGE. Three delegate adapters are built once from the supplied Moshi instance: one for
 * the list, one for the pagination object and one shared by both string fields. fromJson collects
 * values into locals and builds the response from the list and pagination. It then sets the code
 * and message afterwards as mutable properties. toJson writes the four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampListNotificationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampListNotificationResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "PAGINATION", "CODE", "MESSAGE")

    private val nullableListOfStampNotificationAdapter:
        JsonAdapter<List<StampNotification>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StampNotification::class.java,
            ),
            emptySet(),
            "data",
        )

    private val nullableStampNotificationResponsePaginationAdapter:
        JsonAdapter<StampNotificationResponsePagination?> =
        moshi.adapter(
            StampNotificationResponsePagination::class.java,
            emptySet(),
            "pagination",
        )

    /**
     * One nullable string adapter serves both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * Capacity 51 is the exact length of the result: 21 characters of prefix, 29 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
                .append("StampListNotificationResponse")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): StampListNotificationResponse {
        var data: List<StampNotification>? = null
        var pagination: StampNotificationResponsePagination? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags separate an absent key from one sent as null. An explicit null still
        // overwrites the property, while an absent key leaves whatever the constructor set.
        var resultCode_set = false
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfStampNotificationAdapter.fromJson(reader)
                // A missing DATA or PAGINATION key leaves its local at null, and that null is
                // passed to the constructor unchanged.
                1 ->
                    pagination =
                        nullableStampNotificationResponsePaginationAdapter.fromJson(
                            reader,
                        )

                2 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }

                3 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = StampListNotificationResponse(
            data = data,
            pagination = pagination,
        )
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: StampListNotificationResponse?,
    ) {
        // A bare null cannot be written here; nullable values must go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written even when its value is null; whether the null actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DATA")
        nullableListOfStampNotificationAdapter.toJson(
            writer,
            value.data,
        )
        writer.name("PAGINATION")
        nullableStampNotificationResponsePaginationAdapter.toJson(
            writer,
            value.pagination,
        )
        writer.name("CODE")
        nullableStringAdapter.toJson(
            writer,
            value.resultCode,
        )
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(
            writer,
            value.resultMessage,
        )
        writer.endObject()
    }
}
