/*
 * Converts PaymentHistoryRequest to and from a JSON object whose DATA key holds a nested
 * PaymentHistoryRequestData and whose other eight keys hold strings. The nested object goes to the
 * adapter Moshi supplies for PaymentHistoryRequestData, and all string keys share one String
 * adapter. Only DATA is passed to the constructor, and only DATA is required. The eight string
 * values are assigned to mutable properties after construction. Writing emits all nine keys in the
 * same fixed order as the options list.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentHistoryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryRequest>() {
    /**
     * Each key's position is the branch number matched below, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
        "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")
    /**
     * The adapter is taken from Moshi, so whatever adapter Moshi resolves for
     * PaymentHistoryRequestData handles the nested DATA object.
     */
    private val paymentHistoryRequestDataAdapter: JsonAdapter<PaymentHistoryRequestData> =
        moshi.adapter(PaymentHistoryRequestData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "apiId")

    override fun toString(): String {
        // 43 is the exact length: 21 characters of prefix, 21 for the class name and 1 closing
        // parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("PaymentHistoryRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentHistoryRequest {
        // Each local stays null until its key is read, so a null after the loop means the key was
        // absent.
        var data: PaymentHistoryRequestData? = null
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
                // An explicit null for any known key is rejected immediately. Only a missing key
                // is tolerated, and only for the string fields.
                0 -> data = paymentHistoryRequestDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                    "API_ID", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                4 -> domainId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                    "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unrecognised keys and their whole values, nested ones included, are consumed
                    // so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only key whose absence is an error.
        return PaymentHistoryRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // An absent key keeps the value the constructor already assigned. For example, a body
            // with only DATA and API_ID replaces apiId and leaves the other seven properties at
            // their initial values.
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

    override fun toJson(writer: JsonWriter, value_: PaymentHistoryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The nested adapter writes USR_ID and PROPERTY_ID inside the DATA object.
        paymentHistoryRequestDataAdapter.toJson(writer, value_.data)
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
