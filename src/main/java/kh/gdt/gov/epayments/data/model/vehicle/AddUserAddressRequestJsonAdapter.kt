/*
 * Converts between JSON objects and AddUserAddressRequest using Moshi, reading and writing nine
 * upper-case keys. fromJson reads the object once and matches each key against a prebuilt options
 * table, keeping values in locals. It then builds the request from the required DATA value and
 * copies the eight string fields onto it as mutable properties. DATA is delegated to the adapter
 * for AddUserAddressRequestData, and all string fields share one String adapter. toJson writes the
 * same keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated json adapter for use with [AddUserAddressRequest]
 */
class AddUserAddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddUserAddressRequest>() {
    /**
     * The key order here fixes the indexes selectName returns, so adding or reordering a key means
     * renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD",
        "TRG_ID", "TRN_DT"
    )
    /**
     * Delegate adapters are fetched once and reused on every call; the last argument is the
     * property name Moshi uses in error messages.
     */
    private val addUserAddressRequestDataAdapter: JsonAdapter<AddUserAddressRequestData> =
        moshi.adapter(AddUserAddressRequestData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String = "GeneratedJsonAdapter(AddUserAddressRequest)"

    override fun fromJson(reader: JsonReader): AddUserAddressRequest {
        reader.beginObject()
        var data: AddUserAddressRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Keys may arrive in any order, and a key seen twice keeps its last value because each
        // branch overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, nested objects included, so
                    // extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any known key throws at once, naming both the
                    // property and the JSON key, instead of counting as absent.
                    data = addUserAddressRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Only DATA is required; if it never appeared, the read fails here after the whole object
        // has been consumed.
        val result = AddUserAddressRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // Absent string keys leave the property as construction set it: input with only DATA and
        // DMN_ID changes domainId and nothing else.
        domainId?.let { result.domainId = it }
        apiId?.let { result.apiId = it }
        deviceId?.let { result.deviceId = it }
        deviceType?.let { result.deviceType = it }
        projectId?.let { result.projectId = it }
        tokenCode?.let { result.tokenCode = it }
        trgId?.let { result.trgId = it }
        trnDate?.let { result.trnDate = it }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddUserAddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written on every call, including fields that fromJson never set.
        writer.beginObject()
        writer.name("DATA")
        addUserAddressRequestDataAdapter.toJson(writer, value.data)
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
