/*
 * Converts StampPaperCopyRequest to and from a JSON object whose keys are upper-case codes such as
 * DATA and DMN_ID. fromJson matches each key against the options table by index. It decodes the
 * value with either the nested-data adapter or one shared String adapter, and keeps the results in
 * locals until the object ends. Only DATA goes to the constructor; the eight string fields are
 * assigned afterwards on the built object. toJson writes all nine keys in the same order as the
 * options table.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampPaperCopyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaperCopyRequest>() {
    /**
     * Order matters: selectName returns the position of the key in this list, so the indices 0 to
     * 8 in fromJson must match it, and inserting a key shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
            "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val stampPaperCopyReqDataAdapter: JsonAdapter<StampPaperCopyReqData> =
            moshi.adapter(StampPaperCopyReqData::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "domainId")

    /**
     * 43 is the exact length of the result: 21 characters for the prefix with its parenthesis, 21
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StampPaperCopyRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StampPaperCopyRequest {
        var data: StampPaperCopyReqData? = null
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
            // A key repeated in the input is decoded again, and the later value replaces the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A DATA key whose value is JSON null fails here. A missing DATA key fails
                    // separately after the loop.
                    data = stampPaperCopyReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    // Keys not in the options table yield -1; both the name and the value must be
                    // skipped, or the reader would be left in the middle of an entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key; all other keys may be absent from the input.
        return StampPaperCopyRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // An absent key keeps whatever value the freshly constructed object already holds, so
            // input without DMN_ID leaves domainId at its construction-time value.
            this.domainId = domainId ?: this.domainId
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: StampPaperCopyRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written even if it still holds its construction-time value, so a non-null
        // request always produces exactly these nine keys.
        writer.name("DATA")
        stampPaperCopyReqDataAdapter.toJson(writer, value.data)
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
}
