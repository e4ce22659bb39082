/*
 * Converts ActivateVehicleRequest to and from a JSON object that holds the DATA payload next to
 * eight request-header strings. Only data goes through the constructor. The header values are
 * assigned onto the built instance afterwards, so they must be mutable properties inherited from
 * the base request model. The DATA value is handled by the adapter Moshi holds for
 * ActivateVehicleRequestData. One shared string adapter handles every header field. Unknown keys
 * are skipped, and any key order is accepted.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateVehicleRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateVehicleRequest>() {
    /**
     * Index 0 is DATA and indexes 1 to 8 are the header keys. These positions must stay in step
     * with the when branches in fromJson.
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
            "TRN_DT"
        )

    /**
     * Nested DATA objects are converted by this adapter, so its rules on required USR_ID, ID and
     * ACTIVATION_CODE apply inside the request as well.
     */
    private val activateVehicleRequestDataAdapter:
            JsonAdapter<ActivateVehicleRequestData?> = moshi.adapter(
        ActivateVehicleRequestData::class.java,
        emptySet(),
        "data"
    )

    /**
     * This adapter is shared by all eight header fields. The "domainId" argument only names the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "domainId"
    )

    /**
     * The capacity of 44 is 21 characters of prefix, plus 22 for the type name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("ActivateVehicleRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateVehicleRequest {
        var data: ActivateVehicleRequestData? = null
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
                    reader.skipName()
                    reader.skipValue()
                }
                // Error messages refer to this property as "data_", which differs from the Kotlin
                // name data.
                0 -> data =
                    activateVehicleRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId",
                    "DMN_ID",
                    reader
                )
                2 -> apiId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "DVC_ID",
                    reader
                )
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    "DVC_TP",
                    reader
                )
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectId",
                    "PJC_ID",
                    reader
                )
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenCode",
                    "TKN_CD",
                    reader
                )
                7 -> trgId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                // As with every header key, an explicit null throws here instead of falling back
                // to the base default.
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trnDate",
                    "TRN_DT",
                    reader
                )
            }
        }
        reader.endObject()
        // DATA is the only key whose absence fails. For example, an object with DATA and TKN_CD
        // only sets tokenCode from the JSON, and the other seven header fields keep whatever the
        // base model already holds.
        return ActivateVehicleRequest(
            data = data ?: throw Util.missingProperty(
                "data_",
                "DATA",
                reader
            )
        ).apply {
            // Absent properties keep the defaults set by the base request model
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
     * Writes DATA first and then all eight header keys in a fixed order. Values that fromJson left
     * at their base defaults are therefore still emitted.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateVehicleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        activateVehicleRequestDataAdapter.toJson(writer, value_.data)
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
