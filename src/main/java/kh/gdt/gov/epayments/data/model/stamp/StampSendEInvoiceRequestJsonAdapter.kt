/*
 * Converts StampSendEInvoiceRequest to and from JSON with Moshi, covering its "DATA" object plus
 * eight header strings held by the base request model. Reading collects each recognised key into a
 * local, builds the request from DATA alone, then copies over only the header values that were
 * present. Writing always emits DATA and all eight headers in one fixed order. The nested Data
 * object is delegated to the adapter Moshi supplies for StampSendEInvoiceRequest.Data.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampSendEInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampSendEInvoiceRequest>() {

    /**
     * The position of each name here is the index selectName returns, so DATA is 0 and TRN_DT is
     * 8. Reordering this list without the when branches would route values into the wrong fields.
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
    private val dataAdapter: JsonAdapter<StampSendEInvoiceRequest.Data> =
        moshi.adapter(StampSendEInvoiceRequest.Data::class.java, emptySet(), "data")
    /**
     * This single non-null String adapter is shared by all eight header keys; the "domainId" name
     * only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "StampSendEInvoiceRequest" + ")"

    override fun fromJson(reader: JsonReader): StampSendEInvoiceRequest {
        // The locals are nullable only to tell an absent key from a present one; each stays null
        // until its key is read.
        var data: StampSendEInvoiceRequest.Data? = null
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
                0 -> {
                    // An explicit JSON null for any known key throws through Util.unexpectedNull,
                    // naming both the Kotlin property and the JSON key. For example, "DMN_ID":
                    // null fails the parse rather than falling back to the base value.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader,
                    )
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader,
                    )
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader,
                    )
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "DVC_ID",
                        reader,
                    )
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        "DVC_TP",
                        reader,
                    )
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader,
                    )
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        "TKN_CD",
                        reader,
                    )
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader,
                    )
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown keys are consumed with their values, so extra fields in the payload
                    // do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key. If it never appeared, Util.missingProperty throws after
        // the whole object has already been consumed.
        return StampSendEInvoiceRequest(
            data = data ?: throw Util.missingProperty(
                "data_",
                "DATA",
                reader,
            ),
        ).apply {
            // Fields absent from the JSON keep the values set by the base request model
            this.domainId = domainId ?: this.domainId
            // Example: JSON containing only DATA and API_ID yields the parsed apiId, while the
            // other seven headers keep what the base model set.
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    /**
     * Every key is written on each call, whether its value came from parsed JSON or from the base
     * model's construction.
     */
    override fun toJson(writer: JsonWriter, value: StampSendEInvoiceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key order on output is DATA first, then the eight headers in the same order as the
        // options list.
        writer.name("DATA")
        dataAdapter.toJson(writer, value.data)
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
