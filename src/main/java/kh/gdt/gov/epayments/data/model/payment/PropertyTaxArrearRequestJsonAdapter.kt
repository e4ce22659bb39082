/*
 * Reads and writes PropertyTaxArrearRequest, whose JSON holds the DATA payload beside eight header
 * strings assigned on BaseRequestModel. toJson writes DATA first through the nested data adapter,
 * then each header in a fixed order. fromJson collects values in local variables and requires
 * DATA. It then applies any headers it found on top of a newly built request, so headers absent
 * from the JSON keep whatever the constructor set.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class PropertyTaxArrearRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyTaxArrearRequest>() {
    /**
     * The index order must match the when branches in fromJson: DATA is 0 and TRN_DT is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")
    private val propertyTaxArrearRequestDataAdapter: JsonAdapter<PropertyTaxArrearRequestData> = moshi.adapter(PropertyTaxArrearRequestData::class.java, Util.NO_ANNOTATIONS, "data")
    /**
     * One non-null String adapter is shared by all eight header fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "apiId")
    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTaxArrearRequest)"
    }

    override fun toJson(writer: JsonWriter, value: PropertyTaxArrearRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The nested object is written inline through its own adapter, giving output shaped like
        // {"DATA":{"USR_ID":…,"PROPERTY_ID":…},"API_ID":…}.
        propertyTaxArrearRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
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

    override fun fromJson(reader: JsonReader): PropertyTaxArrearRequest {
        var data_: PropertyTaxArrearRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Headers may be left out but never sent as null; an explicit null here or in the
                // lines below stops parsing with an error naming the key.
                0 -> data_ = propertyTaxArrearRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
            }
        }
        reader.endObject()
        // Only DATA goes through the constructor, so the header values are assigned afterwards,
        // once the object exists.
        return PropertyTaxArrearRequest(data_ ?: throw Util.missingProperty("data_", "DATA", reader)).apply {
            // The elvis keeps the value set by the constructor when the key was absent. For
            // example, JSON without TKN_CD leaves tokenCode as BaseRequestModel initialized it.
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }
}
