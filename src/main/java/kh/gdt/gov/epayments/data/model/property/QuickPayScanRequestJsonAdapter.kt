/*
 * Converts QuickPayScanRequest to and from a JSON object with DATA and eight envelope keys.
 * fromJson collects each key into a local nullable and builds the request from DATA alone. It then
 * copies over only the envelope values that were present, so absent keys keep whatever the base
 * model set. toJson writes all nine keys in a fixed order, handing DATA to the Data adapter and
 * the rest to one shared String adapter.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickPayScanRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuickPayScanRequest>()
{
    /**
     * Each name's position here is the index selectName returns, so any reordering must be matched
     * in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )
    private val dataAdapter: JsonAdapter<QuickPayScanRequest.Data> = moshi.adapter<QuickPayScanRequest.Data>(QuickPayScanRequest.Data::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "apiId")

    /**
     * The capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("QuickPayScanRequest").append(')') }

    override fun fromJson(reader: JsonReader): QuickPayScanRequest
    {
        // Each local stays null until its key is read, which later tells fromJson whether the key
        // was present at all.
        var data: QuickPayScanRequest.Data? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        reader.beginObject()

        while (reader.hasNext())
        {
            when (reader.selectName(this.options))
            {
                // A key present with a JSON null throws unexpectedNull instead of leaving the
                // local null. A repeated key simply overwrites the earlier value.
                0 -> data = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                2 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                3 -> deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                4 -> domainId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> projectId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 ->
                {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing DATA is the only absent key that fails. Each envelope field falls back to the
        // value already on the newly built object.
        return QuickPayScanRequest(data = data ?: throw Util.missingProperty("data_", "DATA", reader)).also {
            it.apiId = apiId ?: it.apiId
            it.deviceId = deviceId ?: it.deviceId
            it.deviceType = deviceType ?: it.deviceType
            it.domainId = domainId ?: it.domainId
            it.projectId = projectId ?: it.projectId
            it.tokenCode = tokenCode ?: it.tokenCode
            it.trgId = trgId ?: it.trgId
            it.trnDate = trnDate ?: it.trnDate
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QuickPayScanRequest?,
    )
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written unconditionally, DATA first, so the output always carries the same
        // nine names in this order.
        writer.beginObject()
        writer.name("DATA")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        this.stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value_.projectId)
        writer.name("TKN_CD")
        this.stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }
}
