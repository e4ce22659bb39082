/*
 * Converts a StampAddBannerRequest to and from a JSON object whose DATA key holds the
 * StampAddBannerRequestData payload and whose eight other keys hold header strings. Reading
 * matches each key against a fixed option list, hands DATA to the nested adapter and each header
 * to one shared String adapter, then builds the request from DATA and copies in the headers that
 * were present. Writing emits all nine keys in the same fixed order, so the options list and the
 * when branches must stay in step.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampAddBannerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampAddBannerRequest>() {
   /**
    * selectName returns a key's index in this list, so DATA is 0 and TRN_DT is 8; reordering the
    * list breaks the when branches in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID",
        "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

   private val stampAddBannerRequestDataAdapter: JsonAdapter<StampAddBannerRequestData> =
        moshi.adapter(StampAddBannerRequestData::class.java, emptySet(), "DATA")

   /**
    * All eight header keys share this one String adapter, and the name passed in only labels error
    * messages.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

   override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StampAddBannerRequest").append(')')
    }


   override fun fromJson(reader: JsonReader): StampAddBannerRequest {
        var DATA: StampAddBannerRequestData? = null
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
                // A JSON null for any known key throws here instead of being stored, so input null
                // never reaches these local variables.
                0 -> DATA = stampAddBannerRequestDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("DATA", "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the key, so both the name and its
                    // whole value, nested objects included, must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is required, and missingProperty throws if its key never appeared, while the
        // headers are assigned afterwards rather than passed to the constructor.
        return StampAddBannerRequest(
            DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // A header key absent from the JSON keeps the constructor's value, so input with only
            // DATA and DMN_ID changes domainId alone.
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


    override fun toJson(writer: JsonWriter, value: StampAddBannerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // Every header key is written whatever its value, so the output always has the same nine
        // keys.
        stampAddBannerRequestDataAdapter.toJson(writer, value.DATA)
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
