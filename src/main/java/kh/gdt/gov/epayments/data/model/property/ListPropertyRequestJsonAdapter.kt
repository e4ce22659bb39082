/*
 * Reads and writes ListPropertyRequest as a JSON object holding the DATA body plus eight string
 * keys that land on fields of BaseRequestModel. DATA is handed to the Data adapter, and the eight
 * strings share one String adapter. While reading, any known key with a JSON null fails at once, a
 * missing DATA fails after the object ends, and a missing string key leaves the value the new
 * request already holds. Writing emits all nine keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class ListPropertyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListPropertyRequest>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches 0 to 8
     * must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<ListPropertyRequest.Data> =
        moshi.adapter(ListPropertyRequest.Data::class.java, emptySet(), "data")

    /**
     * Declared nullable because the shared adapter can return null; the elvis checks in fromJson
     * turn such a null into an error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String = "GeneratedJsonAdapter(ListPropertyRequest)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ListPropertyRequest? {
        reader.beginObject()
        var data: ListPropertyRequest.Data? = null
        var apiId:String? = null
        var deviceId:String? = null
        var deviceType:String? = null
        var domainId:String? = null
        var projectId:String? = null
        var tokenCode:String? = null
        var trgId:String? = null
        var trnDate:String? = null

        // Unknown keys return -1 and are skipped with their value, so extra fields never break
        // parsing.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A DATA key whose value is null throws right away, naming both the Kotlin
                    // property and the JSON key.
                    data = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                }
                1 -> {
                    apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                }
                2 -> {
                    deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "DVC_ID",
                        reader
                    )
                }
                3 -> {
                    deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        "DVC_TP",
                        reader
                    )
                }
                4 -> {
                    domainId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader
                    )
                }
                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        "TKN_CD",
                        reader
                    )
                }
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key; when it is absent, control reaches missingProperty after
        // this block.
        if (data != null) {
            // The constructor runs first, so the request starts with whatever values its base
            // class gives it; each string found in the JSON then overwrites only its own field.
            val result = ListPropertyRequest(data)
            apiId?.let { result.apiId = it }
            deviceId?.let { result.deviceId = it }
            deviceType?.let { result.deviceType = it }
            // This has the same effect as the let calls around it: a missing DMN_ID keeps the
            // current domainId.
            result.domainId = domainId ?: result.domainId
            projectId?.let { result.projectId = it }
            tokenCode?.let { result.tokenCode = it }
            trgId?.let { result.trgId = it }
            trnDate?.let { result.trnDate = it }
            return result
        }
        throw Util.missingProperty("data_", "DATA", reader)
    }

    override fun toJson(writer: JsonWriter, value: ListPropertyRequest?) {
        // A null value is refused; wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, whether or not the string values
        // are null.
        writer.beginObject()
        writer.name("DATA")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value.domainId)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

}
