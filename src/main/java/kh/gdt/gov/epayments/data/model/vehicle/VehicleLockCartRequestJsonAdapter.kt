/*
 * Converts VehicleLockCartRequest to and from a JSON object whose upper-case keys map to its
 * properties. fromJson reads the object in one pass, matches each key against options by position,
 * and holds the values in local variables. Only DATA is required, and it goes to the constructor;
 * the eight string fields are applied afterwards and keep the object's own values when their keys
 * are absent. toJson writes all nine keys in a fixed order. Both directions share one string
 * adapter for the eight string keys and a separate adapter for the nested Data object.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleLockCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleLockCartRequest>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson: 0 is DATA
     * and 1 to 8 are the string fields. Adding or reordering a key means renumbering the when
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Handles the nested DATA object in both directions; as a val initializer it is looked up
     * once, when this adapter is built, not on every call.
     */
    private val dataAdapter: JsonAdapter<VehicleLockCartRequest.Data> = moshi.adapter(
        VehicleLockCartRequest.Data::class.java,
        emptySet<Annotation>(),
        "DATA"
    )

    /**
     * Shared by all eight string keys. Because it is typed as non-nullable String, a JSON null on
     * any of those keys reaches the unexpectedNull throw in fromJson instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "domainId"
    )


    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("VehicleLockCartRequest").append(')') }

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A key that is
     * present with a JSON null value throws instead of being stored.
     */
    override fun fromJson(reader: JsonReader): VehicleLockCartRequest {

        // Null in these locals can only mean the key never appeared, since an explicit JSON null
        // throws before assignment; the final block relies on that to keep constructed values.
        var domainIdPropertyNotNulls: String? = null
        var apiIdPropertyNotNulls: String? = null
        var deviceIdPropertyNotNulls: String? = null
        var deviceTypePropertyNotNulls: String? = null
        var projectIdPropertyNotNulls: String? = null
        var tokenCodePropertyNotNulls: String? = null
        var trgIdPropertyNotNulls: String? = null
        var trnDatePropertyNotNulls: String? = null

        var data: VehicleLockCartRequest.Data? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // No option matched: skipName consumes the unknown key and skipValue its whole
                    // value, nested objects and arrays included, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()

                }
                0 -> {
                    // A DATA key that is present but null fails here with unexpectedNull. A DATA
                    // key that is absent is caught after the loop by missingProperty.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DATA",
                        "DATA",
                        reader
                    )
                }
                1 -> {
                    domainIdPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                }
                2 -> {
                    apiIdPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                }
                3 -> {
                    deviceIdPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "DVC_ID",
                        reader
                    )
                }
                4 -> {
                    deviceTypePropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        "DVC_TP",
                        reader
                    )
                }
                5 -> {
                    projectIdPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader
                    )
                }
                6 -> {
                    tokenCodePropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        "TKN_CD",
                        reader
                    )
                }
                7 -> {
                    trgIdPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                }
                8 -> {
                    trnDatePropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader
                    )
                }
            }
        }

        reader.endObject()

        // DATA is the only constructor argument and has no fallback, so its absence ends parsing
        // with an error.
        if (data == null) throw Util.missingProperty("DATA", "DATA", reader)

        // Assignments happen after construction, and each ?: falls back to the value the object
        // already holds. For example, a body with only DATA and DMN_ID yields domainId from the
        // JSON while the other seven strings stay as constructed.
        return VehicleLockCartRequest(data).also {
            it.domainId = domainIdPropertyNotNulls ?: it.domainId
            it.apiId = apiIdPropertyNotNulls ?: it.apiId
            it.deviceId = deviceIdPropertyNotNulls ?: it.deviceId
            it.deviceType = deviceTypePropertyNotNulls ?: it.deviceType
            it.projectId = projectIdPropertyNotNulls ?: it.projectId
            it.tokenCode = tokenCodePropertyNotNulls ?: it.tokenCode
            it.trgId = trgIdPropertyNotNulls ?: it.trgId
            it.trnDate = trnDatePropertyNotNulls ?: it.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleLockCartRequest?) {
        // This adapter cannot write a null top-level value; callers need nullSafe() to get a JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written on every call, in this order, including values that equal
        // their constructed defaults.
        writer.beginObject()
        writer.name("DATA")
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
