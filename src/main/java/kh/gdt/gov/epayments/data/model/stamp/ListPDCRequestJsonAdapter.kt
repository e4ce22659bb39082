/*
 * Converts a ListPDCRequest to and from a JSON object whose keys are upper-case codes, one per
 * property. fromJson reads keys in any order into local variables. It then builds the request from
 * the required DATA value and copies each other value onto it only if its key appeared, so absent
 * keys keep whatever the new instance already holds. toJson writes all nine keys in a fixed order,
 * handing each value to one of the two nested adapters.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListPDCRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListPDCRequest>() {
    /**
     * Each key's position in this list is the index matched in fromJson's when branches, so
     * reordering the list means renumbering those branches.
     */
    private val options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP",
        "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val listPDCReqDataAdapter = moshi.adapter<ListPDCReqData>(ListPDCReqData::class.java, emptySet(),
        "data")

    /**
     * One adapter serves all eight string keys, and none of those keys accepts a JSON null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "domainId")

    override fun toString(): String = "GeneratedJsonAdapter(ListPDCRequest)"

    override fun fromJson(reader: JsonReader): ListPDCRequest {
        var data: ListPDCReqData? = null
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
            // A key seen twice keeps its last value, and an unlisted key returns -1 and is skipped
            // along with its value; for example "DATA" plus "DMN_ID":"a" plus "X":1 sets data and
            // domainId and ignores X.
            when (reader.selectName(options)) {
                // An explicit null for any known key throws here, unlike an absent key, which is
                // tolerated for every key except DATA.
                0 -> data = listPDCReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Only DATA is mandatory, so its absence throws; a missing DMN_ID through TRN_DT leaves
        // that property at the value ListPDCRequest gives it on construction.
        return ListPDCRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        ).apply {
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

    override fun toJson(writer: JsonWriter, value: ListPDCRequest?) {
        // A null request is rejected rather than written as a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA"); listPDCReqDataAdapter.toJson(writer, value.data)
        writer.name("DMN_ID"); stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID"); stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID"); stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP"); stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID"); stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD"); stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID"); stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT"); stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }
}
