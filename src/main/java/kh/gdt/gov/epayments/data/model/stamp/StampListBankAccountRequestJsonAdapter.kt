/*
 * Converts StampListBankAccountRequest to and from a flat JSON object holding DATA plus eight
 * string header keys. Reading collects each key into a local, then builds the request from DATA
 * alone and copies over only the header values that were present. Writing emits all nine keys in a
 * fixed order. The nested object goes to whatever adapter Moshi supplies for Data, and one string
 * adapter handles every header key.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListBankAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankAccountRequest>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * branch numbers in fromJson; for example API_ID is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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

    private val dataAdapter: JsonAdapter<StampListBankAccountRequest.Data> =
        moshi.adapter(StampListBankAccountRequest.Data::class.java,
                emptySet(), "data")

    /**
     * This single adapter is used for all eight header keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "domainId")

    /**
     * Capacity 49 is the 21-character prefix plus the 27-character class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("StampListBankAccountRequest").append(')')
    }

    @Suppress("DuplicatedCode", "unused")
    override fun fromJson(reader: JsonReader): StampListBankAccountRequest {
        // Locals start null, so after the loop a null means the key was absent from the input.
        var data_: StampListBankAccountRequest.Data? = null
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
                // An explicit JSON null for any key throws at once rather than being treated as
                // absent.
                0 -> data_ = dataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is required; if it never appeared, missingProperty throws only after the whole
        // object has been consumed.
        return StampListBankAccountRequest(
            data = data_ ?:
                throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // A header value read from the input replaces the one held after construction, and an
            // absent key keeps it, so an incoming API_ID replaces whatever apiId the constructor
            // left.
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

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: StampListBankAccountRequest?) {
        // A null request is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in the same order as the options list, including the header keys
        // that fromJson treats as optional.
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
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
