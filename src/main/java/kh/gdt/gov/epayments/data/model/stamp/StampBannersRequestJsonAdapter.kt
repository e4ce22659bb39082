/*
 * Converts StampBannersRequest to and from a JSON object. Its DATA key holds a
 * StampBannersRequestData, which is read and written by that type's Moshi adapter, and eight more
 * keys hold header strings. fromJson accepts keys in any order, requires DATA through the
 * constructor, and then assigns each header property only if its key was read. toJson always
 * writes all nine keys in the same order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampBannersRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampBannersRequest>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and fromJson's
     * branches 0 to 8 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )

    private val stampBannersRequestDataAdapter: JsonAdapter<StampBannersRequestData> =
        moshi.adapter(StampBannersRequestData::class.java, emptySet(), "DATA")

    /**
     * One String adapter serves all eight header keys. The "domainId" argument is only a label
     * that Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String = "GeneratedJsonAdapter(StampBannersRequest)"

    override fun fromJson(reader: JsonReader): StampBannersRequest {
        var data: StampBannersRequestData? = null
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
                -1 -> {
                    // Unrecognised keys are skipped, so extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    stampBannersRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                // A header key that is present with a JSON null throws. Only a missing key falls
                // back to the constructor's value below.
                1 -> domainId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
            }
        }
        reader.endObject()
        // DATA is the only constructor argument and the only required key. If it is absent,
        // missingProperty throws after the whole object has been consumed.
        return StampBannersRequest(
            DATA = data ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).also {
            // For example, JSON with no DMN_ID leaves domainId null here, so the property keeps
            // whatever StampBannersRequest set during construction.
            it.domainId = domainId ?: it.domainId
            it.apiId = apiId ?: it.apiId
            it.deviceId = deviceId ?: it.deviceId
            it.deviceType = deviceType ?: it.deviceType
            it.projectId = projectId ?: it.projectId
            it.tokenCode = tokenCode ?: it.tokenCode
            it.trgId = trgId ?: it.trgId
            it.trnDate = trnDate ?: it.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: StampBannersRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        // DATA is written through the nested adapter, which produces a JSON object inside this
        // one.
        stampBannersRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        // Header properties are always written, including ones that were never read from JSON, so
        // their constructor values appear in the output.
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
