/*
 * Converts TrackingsRequest to and from a JSON object keyed by upper-case codes. The nested DATA
 * object goes to the adapter Moshi returns for TrackingsRequest.Data, and every other key is read
 * and written as a string. Reading collects each key into a local variable and builds the object
 * once the closing brace is consumed. DATA is required, while the eight string keys only overwrite
 * the constructor's values when they are present. Writing always emits all nine keys in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingsRequest>() {
    /**
     * The order of keys here fixes the indexes that selectName returns below, from DATA at 0 to
     * TRN_DT at 8. Adding or moving a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT"
        )

    private val dataAdapter: JsonAdapter<TrackingsRequest.Data> = moshi.adapter(TrackingsRequest.Data::class.java,
        emptySet(), "DATA")

    /**
     * One String adapter instance is reused for all eight string keys, not only DMN_ID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "domainId")

    override fun fromJson(reader: JsonReader): TrackingsRequest {
        var data: TrackingsRequest.Data? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws the exception that Util.unexpectedNull
                // builds, rather than leaving the field unset. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
                    "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                    "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                    "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                    "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                    "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                    "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                    "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                    "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                    "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the key, so skipValue discards the whole
                    // value, including nested objects or arrays, and the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only constructor argument, so a body without it fails through
        // Util.missingProperty, and only after the whole object has been read.
        return TrackingsRequest(
            DATA = data ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // Each string is applied only if its key appeared. For example, a body with just DATA
            // and DVC_ID sets deviceId and leaves the other seven properties at their constructor
            // values.
            domainId?.let { this.domainId = it }
            apiId?.let { this.apiId = it }
            deviceId?.let { this.deviceId = it }
            deviceType?.let { this.deviceType = it }
            projectId?.let { this.projectId = it }
            tokenCode?.let { this.tokenCode = it }
            trgId?.let { this.trgId = it }
            trnDate?.let { this.trnDate = it }
        }
    }

    /**
     * Unlike reading, writing emits every key, including ones that were absent from the input that
     * produced the object.
     */
    override fun toJson(writer: JsonWriter, value: TrackingsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * The capacity of 38 matches the output length: 21 characters for the prefix and opening
     * parenthesis, 16 for TrackingsRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TrackingsRequest").append(')')
    }
}
