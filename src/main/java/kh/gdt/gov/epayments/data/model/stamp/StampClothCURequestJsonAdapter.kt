/*
 * Converts StampClothCURequest to and from a JSON object with upper-case keys such as DATA and
 * DMN_ID. fromJson matches each name against options by index and hands the value to one of two
 * nested adapters. It then builds the request from the required DATA value and overwrites the
 * eight string properties only where the JSON supplied them. toJson writes all nine keys in a
 * fixed order. Both nested adapters come from the Moshi instance passed to the constructor.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampClothCURequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampClothCURequest>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson: 0 is DATA and 8 is TRN_DT.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
        "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val stampClothCUReqDataAdapter: JsonAdapter<StampClothCUReqData> =
        moshi.adapter(StampClothCUReqData::class.java, emptySet(), "data")

    /**
     * A single non-null String adapter is shared by all eight string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")

    /**
     * The capacity is the exact length of the built text: 21 characters of prefix, 19 of class
     * name and 1 closing parenthesis make 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StampClothCURequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StampClothCURequest {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var data_: StampClothCUReqData? = null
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
            // Any name not listed in options yields -1 and falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for DATA fails here at once rather than being treated
                    // as a missing key.
                    data_ = stampClothCUReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "DATA", reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                        "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects and arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only key whose absence fails; for example {"DMN_ID":"x"} throws here.
        if (data_ == null) throw Util.missingProperty("data_", "DATA", reader)
        // The constructor takes only data, so the string properties are assigned afterwards.
        val request = StampClothCURequest(data_)
        // When a key was absent, the value the constructor already set is kept; an input without
        // DMN_ID leaves domainId unchanged.
        request.domainId = domainId ?: request.domainId
        request.apiId = apiId ?: request.apiId
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.projectId = projectId ?: request.projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trnDate ?: request.trnDate
        return request
    }

    override fun toJson(writer: JsonWriter, value_: StampClothCURequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including those that fromJson would have left at their constructor
        // values.
        writer.name("DATA")
        stampClothCUReqDataAdapter.toJson(writer, value_.data)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }
}
