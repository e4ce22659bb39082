/*
 * Converts CreatePaymentRequest to and from a JSON object with upper-case keys, using Moshi's
 * streaming reader and writer. Reading walks the object once and matches each key against a fixed
 * name table to pick the target local. DATA is the only required key, and absent string keys keep
 * whatever the constructed object already holds. Writing emits all nine keys in one fixed order. A
 * single string adapter serves all eight string fields.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePaymentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePaymentRequest>() {

    /**
     * selectName returns a name's position in this list, and the branches in fromJson depend on
     * those positions, so adding or reordering a name means renumbering the branches. For example,
     * "DVC_TP" is index 3 and goes to deviceType.
     */
    private val options = JsonReader.Options.of(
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
     * Nested adapter for the DATA object, used in both directions.
     */
    private val createPaymentRequestDataAdapter: JsonAdapter<CreatePaymentRequestData> = moshi.adapter(
        CreatePaymentRequestData::class.java,
        emptySet(),
        "data"
    )

    /**
     * This one string adapter is shared by every string key in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiId"
    )

    override fun fromJson(reader: JsonReader): CreatePaymentRequest {
        // The locals stay null until their key is seen. A key repeated in the input overwrites the
        // earlier value, so the last occurrence wins.
        var data: CreatePaymentRequestData? = null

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
                    // Unknown keys return -1; skipping both the name and its value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for any known key throws here instead of falling back
                    // to a default.
                    data = createPaymentRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "DVC_ID",
                        reader
                    )
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        "DVC_TP",
                        reader
                    )
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader
                    )
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        "TKN_CD",
                        reader
                    )
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader
                    )
                }
            }
        }

        reader.endObject()

        // DATA is needed by the constructor, so a missing DATA key fails with a missing-property
        // error after the whole object has been consumed.
        val res = CreatePaymentRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        )

        // A key that was absent leaves the property as the constructor set it. For example, input
        // without TKN_CD keeps res.tokenCode unchanged.
        res.apiId = apiId ?: res.apiId
        res.deviceId = deviceId ?: res.deviceId
        res.deviceType = deviceType ?: res.deviceType
        res.domainId = domainId ?: res.domainId
        res.projectId = projectId ?: res.projectId
        res.tokenCode = tokenCode ?: res.tokenCode
        res.trgId = trgId ?: res.trgId
        res.trnDate = trnDate ?: res.trnDate

        return res
    }

    override fun toJson(writer: JsonWriter, value_: CreatePaymentRequest?) {
        // A null request is rejected outright; callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and all of them are written
        // every time.
        writer.beginObject()
        writer.name("DATA")
        createPaymentRequestDataAdapter.toJson(writer, value_.data)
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

    override fun toString() = "GeneratedJsonAdapter(CreatePaymentRequest)"

}
