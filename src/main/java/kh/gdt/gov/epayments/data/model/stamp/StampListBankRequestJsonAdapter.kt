/*
 * Converts a StampListBankRequest to and from JSON. The object holds the nested DATA block plus
 * eight envelope strings such as DMN_ID and TKN_CD, which are properties of the
 * StampBaseRequestModel parent rather than constructor parameters. fromJson collects each
 * recognised key into a local, rejects JSON null for any of them and requires DATA. It builds the
 * object from DATA alone, then overwrites envelope properties only for keys that were present.
 * toJson writes all nine names in a fixed order and hands DATA to the nested Data adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListBankRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankRequest>() {
    /**
     * Position in this list is the number returned by selectName, so DATA is 0 and TRN_DT is 8 in
     * the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID",
        "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<StampListBankRequest.Data> =
        moshi.adapter(StampListBankRequest.Data::class.java, emptySet(), "data")

    /**
     * One adapter serves all eight envelope strings; it yields null for a JSON null, which the
     * branches below turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StampListBankRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StampListBankRequest {
        var data: StampListBankRequest.Data? = null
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
                // A JSON null for DATA fails here, while a missing DATA key fails only after the
                // whole object has been read.
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_",
                            "DATA", reader)
                    }
                }

                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId",
                            "DMN_ID", reader)
                    }
                }

                2 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId",
                            "API_ID", reader)
                    }
                }

                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId",
                            "DVC_ID", reader)
                    }
                }

                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType",
                            "DVC_TP", reader)
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId",
                            "PJC_ID", reader)
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode",
                            "TKN_CD", reader)
                    }
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID",
                            reader)
                    }
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate",
                            "TRN_DT", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps unknown keys, including nested
                    // objects, from disturbing the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required because data is a constructor parameter with no default; the envelope keys may
        // all be absent.
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        val result = StampListBankRequest(
            data = data
        )
        // Envelope fields are mutable properties set after construction, and the elvis keeps the
        // value the parent already holds when a key was absent. For example, JSON with only DATA
        // and TKN_CD changes tokenCode and leaves the other seven as the parent set them.
        return result.apply {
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
     * Throws on a null request instead of writing JSON null; callers that need null support must
     * wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value: StampListBankRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The nested object is written through the Data adapter, so that adapter's name mapping
        // and rules apply inside DATA.
        dataAdapter.toJson(writer, value.data)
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
