/*
 * Converts StampDeclarationHistoryRequest.Data to and from a two-key JSON object, USR_ID and
 * COM_ID, through one shared String adapter. fromJson matches keys by their position in options,
 * skips unknown ones and builds the Data only once both values are known. toJson always writes
 * both keys in the same order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [StampDeclarationHistoryRequest.Data].
 *
 * Moshi calls [fromJson] when an object of type
 * [StampDeclarationHistoryRequest.Data] should be deserialized from JSON,
 * and [toJson] when a type of [StampDeclarationHistoryRequest.Data] should be
 * serialized to JSON.
 *
 * Both methods take a JsonWriter or a JsonReader, representing the actual
 * JSON data being processed.
 */
class StampDeclarationHistoryRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampDeclarationHistoryRequest.Data>() {
    /**
     * Position 0 is USR_ID and 1 is COM_ID; the branches in fromJson are tied to these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID",
            "COM_ID")

    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "userId")

    override fun toString(): String {
        val s = 57
        val d = StringBuilder(s).append("GeneratedJsonAdapter(").append("StampDeclarationHistoryRequest.Data")
        val d1 = d.append(')')
        return d1.toString()
    }

    override fun fromJson(reader: JsonReader):
            StampDeclarationHistoryRequest.Data {
        reader.beginObject()
        var userId: String? = null
        var comId: String? = null
        while (reader.hasNext()) {
            // Input key order does not matter, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well stops an unknown nested object or array from
                    // being read as later keys.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here; an absent key is a separate case, checked after
                    // the loop.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "USR_ID", reader)
                }
                1 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
                            reader)
                }
            }
        }
        reader.endObject()
        // Unlike the outer request, both keys are required. USR_ID is checked first, so
        // {"COM_ID":"c"} fails naming userId.
        return StampDeclarationHistoryRequest.Data(userId ?: throw Util.missingProperty("userId",
                "USR_ID", reader), comId ?: throw Util.missingProperty("comId", "COM_ID", reader))
    }

    override fun toJson(writer: JsonWriter, value_: StampDeclarationHistoryRequest.Data?) {
        @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.endObject()
    }
}
