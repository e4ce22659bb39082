/*
 * Converts a notification list request to and from a flat JSON object. The DATA key holds the
 * nested request body, and the eight keys API_ID through TRN_DT hold strings that share one string
 * adapter. fromJson collects values into locals and requires DATA. It builds the object from data
 * alone and then copies in each string that was read. toJson writes all nine keys unconditionally
 * in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListNotificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListNotificationRequest>() {

    /**
     * Index order must match the when branches: 0 is DATA, 1 is API_ID, and so on to 8 for TRN_DT.
     * Inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DVC_ID",
        "DVC_TP",
        "DMN_ID",
        "PJC_ID",
        "TKN_CD",
        "TRG_ID",
        "TRN_DT"
    )

    private val listNotificationRequestDataAdapter: JsonAdapter<ListNotificationRequestData> =
        moshi.adapter(ListNotificationRequestData::class.java, emptySet(), "data")

    /**
     * A single non-null String adapter is reused for every text key, so a JSON null on any of them
     * is rejected rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("ListNotificationRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ListNotificationRequest {
        reader.beginObject()

        // Each local stays null until its key is read, which lets the code below tell an absent
        // key from one that was read.
        var data: ListNotificationRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the nine options are consumed whole, name and value, so they
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // DATA is required both as a key and as a non-null value. A null fails here,
                    // and an absent key fails at construction below.
                    data = listNotificationRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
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
            }
        }

        reader.endObject()

        // Fields absent from the JSON keep the defaults set by the constructor
        return ListNotificationRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).also {
            // For example, input without TRN_DT leaves the trnDate local null, so the right side
            // keeps it.trnDate. Input with "TRN_DT":"a" replaces it with "a".
            it.apiId = apiId ?: it.apiId
            it.deviceId = deviceId ?: it.deviceId
            it.deviceType = deviceType ?: it.deviceType
            it.domainId = domainId ?: it.domainId
            it.projectId = projectId ?: it.projectId
            it.tokenCode = tokenCode ?: it.tokenCode
            it.trgId = trgId ?: it.trgId
            it.trnDate = trnDate ?: it.trnDate
        }
    }

    /**
     * The output always contains all nine keys in option order, whichever keys were present when
     * the object was read.
     */
    override fun toJson(writer: JsonWriter, value: ListNotificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("DATA")
        listNotificationRequestDataAdapter.toJson(writer, value.data)

        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)

        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)

        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)

        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)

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
