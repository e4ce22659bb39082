/*
 * Converts StampCalculatePaymentRequest to and from a JSON object whose keys are upper-case codes
 * such as DATA and DMN_ID. Reading walks the object once and maps each known key to its index in
 * options. It decodes that key with either the nested Data adapter or one shared String adapter,
 * then builds the request from DATA and overlays the eight string fields that were present.
 * Writing emits all nine keys in a fixed order. Both directions use the same two delegate
 * adapters, which are looked up from the Moshi instance once, when this adapter is built.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCalculatePaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCalculatePaymentRequest>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson: DATA is 0 and TRN_DT is 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT",
        )

    private val dataAdapter: JsonAdapter<StampCalculatePaymentRequest.Data> =
        moshi.adapter(
            StampCalculatePaymentRequest.Data::class.java,
            emptySet(),
            "data",
        )

    /**
     * A single String adapter is reused for all eight string keys, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "domainId",
        )

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("StampCalculatePaymentRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): StampCalculatePaymentRequest {
        // Each local stays null until its key is seen, so null after the loop means the key was
        // absent. A key repeated in the input overwrites the earlier value.
        var data: StampCalculatePaymentRequest.Data? = null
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
                    // Keys not in options, such as an extra "FOO": 1, are consumed name and value
                    // and ignored, so unknown fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // DATA
                0 ->
                    data =
                        dataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "DATA", reader)
                // DMN_ID
                1 ->
                    domainId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                // API_ID
                2 ->
                    apiId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                // DVC_ID
                3 ->
                    deviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                // DVC_TP
                4 ->
                    deviceType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                // PJC_ID
                5 ->
                    projectId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                // TKN_CD
                6 ->
                    tokenCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                // TRG_ID
                7 ->
                    trgId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                // TRN_DT
                8 ->
                    trnDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
            }
        }
        reader.endObject()
        // Only DATA is required: if it never appeared, missingProperty throws before the object is
        // built.
        return StampCalculatePaymentRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        ).also {
            // Absent string keys keep whatever the constructor set, so {"DATA": {...}, "DMN_ID":
            // "x"} yields domainId "x" and leaves the other seven fields unchanged. A key present
            // with JSON null has already thrown unexpectedNull in the loop.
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

    override fun toJson(
        writer: JsonWriter,
        value: StampCalculatePaymentRequest?,
    ) {
        // A null request cannot be written as a bare value here; callers that need this wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options, whatever the field
        // values are.
        writer.beginObject()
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
