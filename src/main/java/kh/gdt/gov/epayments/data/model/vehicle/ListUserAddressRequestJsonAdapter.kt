/*
 * Converts ListUserAddressRequest to and from a JSON object with a required DATA object plus eight
 * string header keys. Each header key must be non-null when present. DATA goes through the
 * ListUserAddressRequestData adapter, and one String adapter serves all the header keys. fromJson
 * gathers values into locals and builds the request from DATA alone. It then copies each header
 * that was read onto the object, so absent keys keep whatever the object held after construction.
 * toJson always writes all nine keys in the same order as the options list.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ListUserAddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListUserAddressRequest>() {
    /**
     * The key order here fixes the indexes 0 to 8 handled in fromJson. Adding a key means adding
     * both a name here and a matching branch there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "DMN_ID",
            "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val listUserAddressRequestDataAdapter: JsonAdapter<ListUserAddressRequestData> =
        moshi.adapter(ListUserAddressRequestData::class.java, emptySet(), "data")

    /**
     * This single non-null String adapter is shared by all eight header keys from DMN_ID to
     * TRN_DT.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")

    override fun toString(): String =
        "GeneratedJsonAdapter(${ListUserAddressRequest::class.java.simpleName})"

    public override fun fromJson(reader: JsonReader): ListUserAddressRequest {
        var data: ListUserAddressRequestData? = null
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
                    // DATA must be an object. A JSON null here fails immediately with an error
                    // naming data_ and DATA, rather than being reported later as missing.
                    data = listUserAddressRequestDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    // Each header key, when present, must hold a string. JSON null throws here
                    // rather than falling back to the constructed value.
                    domainId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only DATA goes through the constructor. If it never appeared, for example in an object
        // holding only DMN_ID, a missing-property error is thrown before any header is applied.
        val result = ListUserAddressRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // A header absent from the JSON is still null locally, so the elvis operator keeps the
        // value the object already had. For example, JSON without API_ID leaves apiId as
        // constructed, while "API_ID":"x" replaces it with "x".
        result.domainId = domainId ?: result.domainId
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    /**
     * Writes every header key even if its value was never changed after construction, so the
     * output always has nine keys.
     */
    public override fun toJson(writer: JsonWriter, value: ListUserAddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        listUserAddressRequestDataAdapter.toJson(writer, value.data)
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
