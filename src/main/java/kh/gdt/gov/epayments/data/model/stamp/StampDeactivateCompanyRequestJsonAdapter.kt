/*
 * Maps the JSON envelope of a deactivate-company request to a StampDeactivateCompanyRequest and
 * back. The nested DATA object goes to whatever adapter Moshi supplies for
 * StampDeactivateCompanyRequestData, and the other eight keys all share one string adapter. Only
 * DATA is required when reading. The remaining fields are applied after construction and keep the
 * new object's existing values when their keys are absent. toJson writes all nine keys in the same
 * order as the options list.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class StampDeactivateCompanyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampDeactivateCompanyRequest>() {
    /**
     * selectName returns the position of a key in this list, so entry n must match branch n of the
     * when in fromJson. For example, TKN_CD is index 6 and fills tokenCode. Reordering either side
     * silently misroutes values.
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
     * Obtained from moshi rather than built here, so the nested DATA object is parsed and written
     * by whichever adapter is registered for that type.
     */
    private val stampDeactivateCompanyRequestDataAdapter: JsonAdapter<StampDeactivateCompanyRequestData> =
        moshi.adapter(
            StampDeactivateCompanyRequestData::class.java,
            emptySet(),
            "data"
        )
    /**
     * A single adapter serves all eight string keys, from DMN_ID through TRN_DT.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StampDeactivateCompanyRequest {
        reader.beginObject()
        var data_: StampDeactivateCompanyRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Each key found overwrites its local, so a duplicated key keeps its last value. A present
        // key with a JSON null throws immediately instead of being skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = stampDeactivateCompanyRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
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
                    trgId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        // DATA is the only constructor argument, so only its absence raises a missing-property
        // error.
        return StampDeactivateCompanyRequest(
            data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // An absent key leaves its local null, and the elvis then keeps the object's current
            // value. Because nulls already threw while reading, JSON can never set these fields to
            // null. For example, input with only DATA and "DMN_ID":"d" changes domainId and leaves
            // the other seven fields untouched.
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

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StampDeactivateCompanyRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.also { it ->
            it.beginObject()
            // name returns the writer, and each also block writes the matching value right after
            // its key through writer, which is the same object as it.
            it.name("DATA").also { stampDeactivateCompanyRequestDataAdapter.toJson(writer, value.data) }
            it.name("DMN_ID").also { stringAdapter.toJson(writer, value.domainId) }
            it.name("API_ID").also { stringAdapter.toJson(writer, value.apiId) }
            it.name("DVC_ID").also { stringAdapter.toJson(writer, value.deviceId) }
            it.name("DVC_TP").also { stringAdapter.toJson(writer, value.deviceType) }
            it.name("PJC_ID").also { stringAdapter.toJson(writer, value.projectId) }
            it.name("TKN_CD").also { stringAdapter.toJson(writer, value.tokenCode) }
            it.name("TRG_ID").also { stringAdapter.toJson(writer, value.trgId) }
            it.name("TRN_DT").also { stringAdapter.toJson(writer, value.trnDate) }
            it.endObject()
        }
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("StampDeactivateCompanyRequest").append(')')
    }
}
