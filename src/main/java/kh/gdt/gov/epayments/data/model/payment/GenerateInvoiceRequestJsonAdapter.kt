/*
 * Converts GenerateInvoiceRequest to and from JSON. It reads the nested DATA object through the
 * GenerateInvoiceRequestData adapter and eight header string keys through one shared string
 * adapter. fromJson gathers every key into a nullable local, builds the request from DATA, and
 * copies the header values in afterward, because they are settable properties rather than
 * constructor parameters. toJson writes DATA first and then the eight headers in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GenerateInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateInvoiceRequest>() {
    /**
     * Index 0 is DATA and indexes 1 to 8 are the header keys, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DVC_ID",
        "DVC_TP",
        "DMN_ID",
        "PJC_ID",
        "TKN_CD",
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * Resolved through Moshi, so a nested DATA object is checked by the data class's own adapter,
     * including its null and missing-key rules.
     */
    private val generateInvoiceRequestDataAdapter: JsonAdapter<GenerateInvoiceRequestData> =
        moshi.adapter(
            GenerateInvoiceRequestData::class.java,
            emptySet(), "data"
        )

    /**
     * Shared by all eight header fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "apiId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GenerateInvoiceRequest)"

    override fun fromJson(reader: JsonReader): GenerateInvoiceRequest {
        var data: GenerateInvoiceRequestData? = null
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
                    // A null DATA is rejected, and the error names the property data_.
                    data = generateInvoiceRequestDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "data_", "DATA", reader
                    )
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "apiId", "API_ID", reader
                    )
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceId", "DVC_ID", reader
                    )
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceType", "DVC_TP", reader
                    )
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "domainId", "DMN_ID", reader
                    )
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "projectId", "PJC_ID", reader
                    )
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "tokenCode", "TKN_CD", reader
                    )
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "trgId", "TRG_ID", reader
                    )
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "trnDate", "TRN_DT", reader
                    )
                }
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only DATA is required, so a missing DATA throws missingProperty even when every header
        // key is present.
        return GenerateInvoiceRequest(
            data = data ?: throw missingProperty(
                "data_", "DATA", reader
            )
        ).apply {
            // An absent header key keeps the value the new instance already holds. For example,
            // JSON without TKN_CD leaves tokenCode as constructed, while a present TKN_CD
            // overwrites it. A JSON null never gets this far, because it already threw inside the
            // loop.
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

    override fun toJson(writer: JsonWriter, value: GenerateInvoiceRequest?) {
        // A null request is refused; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // DATA is written as a nested object through the data adapter, followed by the header keys
        // in the same order as the options list, so parsing this output hits the branches in
        // order.
        writer.name("DATA")
        generateInvoiceRequestDataAdapter.toJson(writer, value.data)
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
}
