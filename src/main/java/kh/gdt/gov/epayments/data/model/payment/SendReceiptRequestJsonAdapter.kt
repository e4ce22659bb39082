/*
 * Serializes SendReceiptRequest as a flat JSON object that holds the nested DATA payload alongside
 * eight string fields inherited from BaseRequestModel. fromJson reads the keys in any order,
 * delegates DATA to the generated SendReceiptRequestData adapter, and routes every other value
 * through one string adapter. It constructs the request from DATA only, then copies each base
 * field that appeared. toJson writes DATA and all eight base keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendReceiptRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendReceiptRequest>() {

    /**
     * selectName returns a name's position in this list, which the when branches in fromJson
     * depend on: 0 is DATA, and 1 through 8 are the base fields in the order written by toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    /**
     * The nested adapter applies its own required-field checks to USR_ID and PROPERTY_ID.
     */
    private val sendReceiptRequestDataAdapter: JsonAdapter<SendReceiptRequestData> = moshi.adapter(SendReceiptRequestData::class.java,
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "apiId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SendReceiptRequest").append(')') }

    override fun fromJson(reader: JsonReader): SendReceiptRequest {
        // A null local means the key was not seen, because any explicit JSON null already throws
        // inside the loop.
        var data: SendReceiptRequestData? = null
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
                0 -> {
                    // Errors for DATA report the property as data_, not as dataValue or data.
                    data = sendReceiptRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                            		"API_ID", reader)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            		"DVC_ID", reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            		"DVC_TP", reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                            		"DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                            		"PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                            		"TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                            		"TRG_ID", reader)
                }
                8 -> {
                    // Every base field is non-null once present: a JSON null throws instead of
                    // clearing the value.
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                            		"TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only key whose absence is an error. Constructing the object here also runs
        // createBaseValue for the base class.
        val result =     SendReceiptRequest(
                dataValue = data ?: throw Util.missingProperty("data_", "DATA", reader))
        // Each absent base key leaves that property at whatever value the newly constructed object
        // already holds, rather than clearing it.
        if (apiId != null) {
            result.apiId = apiId
        }
        if (deviceId != null) {
            result.deviceId = deviceId
        }
        if (deviceType != null) {
            result.deviceType = deviceType
        }
        if (domainId != null) {
            result.domainId = domainId
        }
        if (projectId != null) {
            result.projectId = projectId
        }
        if (tokenCode != null) {
            result.tokenCode = tokenCode
        }
        if (trgId != null) {
            result.trgId = trgId
        }
        if (trnDate != null) {
            result.trnDate = trnDate
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SendReceiptRequest?) {
        if (value_ == null) {
            // A null request is rejected; writing one requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The data getter returns the private dataValue, so it is written under DATA.
        sendReceiptRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        // The base fields are written in the same order as their option indices.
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
