/*
 * Converts StampQrsRequest to and from JSON with Moshi. DATA maps to the constructor field. The
 * other eight keys map to mutable properties that StampQrsRequest inherits from
 * StampBaseRequestModel, since it declares only data. fromJson first collects every value into
 * nullable locals. It then builds the object from DATA alone and overwrites an inherited property
 * only when its key was present. toJson always writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampQrsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampQrsRequest>() {
    /**
     * Index order matters: selectName returns 0 for DATA through 8 for TRN_DT, and the when
     * branches in fromJson rely on that numbering.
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

    /**
     * The nested DATA object is handed to the adapter that Moshi supplies for
     * StampQrsRequest.Data.
     */
    private val dataAdapter: JsonAdapter<StampQrsRequest.Data> =
        moshi.adapter(
            StampQrsRequest.Data::class.java,
            emptySet(),
            "data",
        )

    /**
     * One String adapter serves all eight header keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "domainId",
        )

    override fun toString(): String = "GeneratedJsonAdapter(StampQrsRequest)"

    override fun fromJson(reader: JsonReader): StampQrsRequest {
        reader.beginObject()
        // Null in these locals means the key was not seen.
        var data: StampQrsRequest.Data? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // DATA may not be JSON null. The error reports the property as data_.
                    data =
                        dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }

                1 -> {
                    // A header key that is present may not hold JSON null. This branch throws
                    // instead of letting the value stay at its default.
                    domainId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "domainId",
                            "DMN_ID",
                            reader,
                        )
                }

                2 -> {
                    apiId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "apiId",
                            "API_ID",
                            reader,
                        )
                }

                3 -> {
                    deviceId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceId",
                            "DVC_ID",
                            reader,
                        )
                }

                4 -> {
                    deviceType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceType",
                            "DVC_TP",
                            reader,
                        )
                }

                5 -> {
                    projectId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "projectId",
                            "PJC_ID",
                            reader,
                        )
                }

                6 -> {
                    tokenCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tokenCode",
                            "TKN_CD",
                            reader,
                        )
                }

                7 -> {
                    trgId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trgId",
                            "TRG_ID",
                            reader,
                        )
                }

                8 -> {
                    trnDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trnDate",
                            "TRN_DT",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields sent by
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only DATA is required. A missing DATA throws missingProperty after the whole object has
        // been read.
        return StampQrsRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        ).apply {
            // Each header value replaces the one the object already holds only if the key
            // appeared. For example, input without TKN_CD leaves tokenCode at whatever value the
            // object received on construction.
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

    override fun toJson(
        writer: JsonWriter,
        value_: StampQrsRequest?,
    ) {
        // A null request cannot be written unless the adapter is wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        // DATA is written first, then the eight header keys in the same order as options.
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
