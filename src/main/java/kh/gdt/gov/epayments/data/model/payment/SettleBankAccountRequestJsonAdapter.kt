/*
 * Moshi adapter that reads and writes a SettleBankAccountRequest as a JSON object with upper-case
 * keys. fromJson collects each known key into a local variable. It then builds the object from the
 * required DATA value and copies over only the string fields that appeared, so absent keys keep
 * whatever the constructor set. toJson writes all nine keys in a fixed order, passing DATA to the
 * nested data adapter and the rest to one shared String adapter.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettleBankAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SettleBankAccountRequest>() {

    /**
     * Each name's position here is the index selectName returns, so branch 0 is DATA and branch 8
     * is TRN_DT; reordering this list without renumbering the when branches would send values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )

    private val settleBankAccountRequestDataAdapter: JsonAdapter<SettleBankAccountRequestData> =
        moshi.adapter(SettleBankAccountRequestData::class.java, emptySet(), "data")

    /**
     * One non-null String adapter serves all eight string keys, so a JSON null for any of them is
     * rejected by the checks below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String = "GeneratedJsonAdapter(SettleBankAccountRequest)"

    override fun fromJson(reader: JsonReader): SettleBankAccountRequest? {
        var data: SettleBankAccountRequestData? = null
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
            // selectName returns -1 for a key not in options; that key and its value are skipped,
            // so extra keys in the payload are ignored rather than failing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a known key throws right away, while a key that is
                    // simply absent leaves its local null.
                    data = settleBankAccountRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // DATA is the only key that must be present; if it never appeared, missingProperty throws,
        // but only after the whole object has been consumed.
        val result = SettleBankAccountRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // A null local means the key was absent, so the property keeps its constructor value; for
        // example, a payload with only DATA and API_ID changes apiId alone.
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    /**
     * The value itself must be non-null; callers that may pass null need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: SettleBankAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and every key is written on each
        // call.
        writer.beginObject()
        writer.name("DATA")
        settleBankAccountRequestDataAdapter.toJson(writer, value.data)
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
