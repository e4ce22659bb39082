/*
 * Moshi adapter for PropertyInfoRequest that reads and writes the nested DATA object, using
 * PropertyInfoRequestData's adapter, plus eight string fields set on the base request model. Only
 * DATA goes to the constructor. The other fields are assigned afterwards, and any that are missing
 * from the JSON keep the values set during construction. Both delegate adapters are resolved once
 * and reused for every call.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

@Suppress("unused")
class PropertyInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyInfoRequest>() {
    /**
     * Position in this list is the index matched in fromJson, so reordering it requires changing
     * the when branches too.
     */
    private val options =
        JsonReader.Options.of("DATA",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "DMN_ID",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT")

    /**
     * Resolved through moshi, so the adapter registered for PropertyInfoRequestData handles the
     * nested object.
     */
    private val propertyInfoRequestDataAdapter: JsonAdapter<PropertyInfoRequestData> =
        moshi.adapter(PropertyInfoRequestData::class.java, Util.NO_ANNOTATIONS, "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "apiId")

    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(").append("PropertyInfoRequest")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): PropertyInfoRequest {
        reader.beginObject()

        // Null locals mean a key was not seen; only DATA is required.
        var data: PropertyInfoRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Any key given an explicit JSON null throws, even though the string keys may be
                // left out entirely.
                0 -> data =
                    propertyInfoRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "DATA", reader)
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                    "API_ID", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                    "DVC_ID", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                    "DVC_TP", reader)
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                    "DMN_ID", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                    "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                    "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                    "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                    "TRN_DT", reader)
            }
        }

        reader.endObject()

        // The constructor runs the base model setup first, so the assignments below override
        // whatever it produced.
        val propertyInfoRequest = PropertyInfoRequest(data = data ?: throw Util.missingProperty("data_",
            "DATA", reader))
        // A missing key keeps the constructor's value, e.g. JSON without API_ID leaves apiId as it
        // was after construction.
        propertyInfoRequest.apiId = apiId ?: propertyInfoRequest.apiId
        propertyInfoRequest.deviceId = deviceId ?: propertyInfoRequest.deviceId
        propertyInfoRequest.deviceType = deviceType ?: propertyInfoRequest.deviceType
        propertyInfoRequest.domainId = domainId ?: propertyInfoRequest.domainId
        propertyInfoRequest.projectId = projectId ?: propertyInfoRequest.projectId
        propertyInfoRequest.tokenCode = tokenCode ?: propertyInfoRequest.tokenCode
        propertyInfoRequest.trgId = trgId ?: propertyInfoRequest.trgId
        propertyInfoRequest.trnDate = trnDate ?: propertyInfoRequest.trnDate

        return propertyInfoRequest
    }

    override fun toJson(writer: JsonWriter, value_: PropertyInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are written on every call, with DATA first and the base fields after it in
        // options order.
        writer.beginObject()
        writer.name("DATA")
        propertyInfoRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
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
