/*
 * Reads and writes VehicleSelectAddressRequest as a JSON object whose DATA key holds the nested
 * Data object and whose eight other keys carry the inherited string properties, such as DMN_ID for
 * domainId and API_ID for apiId. fromJson gathers each recognised key into a local, throwing on
 * any explicit null, then constructs the request from DATA alone and copies the other values onto
 * the inherited properties. A property whose key is absent keeps the value the constructor gave
 * it, so a body without API_ID leaves apiId as constructed. toJson writes all nine keys in one
 * fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VehicleSelectAddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleSelectAddressRequest>() {
    /**
     * Each name's index is what selectName returns, so this order must match the numbered branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
        "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleSelectAddressRequest.Data> =
        moshi.adapter(VehicleSelectAddressRequest.Data::class.java, emptySet(), "DATA")

    /**
     * This one non-null string adapter serves all eight string keys, not only DMN_ID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "domainId")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("VehicleSelectAddressRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleSelectAddressRequest {
        var DATA: VehicleSelectAddressRequest.Data? = null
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
                // An explicit null fails at once through unexpectedNull, which names both the
                // Kotlin property and the JSON key; "DATA": null is therefore an error, not a
                // missing value.
                0 -> DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
                        "DATA", reader)

                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                        "DMN_ID", reader)

                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)

                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "DVC_ID", reader)

                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                        "DVC_TP", reader)

                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "PJC_ID", reader)

                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                        "TKN_CD", reader)

                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)

                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, nested objects and arrays
                    // included, keeps the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key; if it never appeared, missingProperty throws after the
        // object has been fully read.
        return VehicleSelectAddressRequest(
            DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // Because explicit nulls already threw, a null local here can only mean the key was
            // absent, and the elvis then keeps the value set during construction.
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

    /**
     * A null request is refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleSelectAddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The nested object is written by the Data adapter, so its required-field rules apply on
        // output too.
        dataAdapter.toJson(writer, value.DATA)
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
