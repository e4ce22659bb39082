/*
 * Converts a `VehiclePaymentRequest` to and from JSON with Moshi. Reading requires `DATA` and
 * passes it to the constructor. The eight header keys are optional: each one found overwrites the
 * matching mutable property on the new object, and an absent key keeps the value the object was
 * constructed with. A JSON null for any key throws instead of being stored. Writing emits `DATA`
 * followed by all eight header keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentRequest.Data

class VehiclePaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehiclePaymentRequest>() {
    /**
     * Index order matters: 0 is `DATA` and 1 through 8 are the header keys, matching the branches
     * of the `when` in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )

    /**
     * Parsing of the nested record is delegated to the adapter Moshi supplies for `Data`, so that
     * adapter's own rules on missing fields apply inside `DATA`.
     */
    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "DATA")
    /**
     * One non-null String adapter is shared by all eight header keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    /**
     * The capacity 43 equals the length of "GeneratedJsonAdapter(VehiclePaymentRequest)": 21 + 21
     * + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VehiclePaymentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VehiclePaymentRequest {
        var data: Data? = null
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
                // A present but null `DATA` throws right away through `unexpectedNull`, which
                // names both the property and the JSON key. This differs from an absent `DATA`,
                // which is caught after the loop.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "DATA", "DATA", reader
                )
                // The same rule applies to every header key: an explicit null throws, while
                // omitting the key is allowed.
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId", "DMN_ID", reader
                )
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "apiId", "API_ID", reader
                )
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId", "DVC_ID", reader
                )
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType", "DVC_TP", reader
                )
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectId", "PJC_ID", reader
                )
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenCode", "TKN_CD", reader
                )
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trgId", "TRG_ID", reader
                )
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trnDate", "TRN_DT", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their full values are skipped, so extra server fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // `DATA` is the only constructor argument, so its absence throws `missingProperty` here,
        // after the whole object has been read.
        val result = VehiclePaymentRequest(
            data ?: throw Util.missingProperty("DATA", "DATA", reader)
        )
        // The elvis keeps the constructed value when the key was absent. For example, JSON without
        // `API_ID` leaves `result.apiId` exactly as `VehiclePaymentRequest(data)` set it.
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

    override fun toJson(writer: JsonWriter, value: VehiclePaymentRequest?) {
        if (value == null) {
            // Writing a null request throws; wrap this adapter with `nullSafe()` to allow null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // `DATA` is declared `internal`, so this adapter must stay in the same module as
        // `VehiclePaymentRequest` to read it.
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
