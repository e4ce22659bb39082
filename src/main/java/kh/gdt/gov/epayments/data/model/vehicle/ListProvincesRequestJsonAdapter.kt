/*
 * Converts ListProvincesRequest to and from a JSON object keyed by short upper-case names such as
 * DMN_ID and TRN_DT. fromJson reads keys in any order into locals. It then builds the object
 * through its constructor, where DATA is the only argument, and assigns the eight string
 * properties afterwards. toJson writes all nine keys in a fixed order. The options list and the
 * when branches in fromJson share index positions, so they must be changed together.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListProvincesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListProvincesRequest>() {
    /**
     * selectName returns the position in this list, so "TKN_CD" yields 6. Reordering the list
     * means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID",
            "TKN_CD", "TRG_ID", "TRN_DT")

    /**
     * DATA is typed Any. Reading yields Moshi's generic maps, lists, strings, numbers or booleans,
     * while writing picks an adapter from the value's runtime class.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "domainId")

    @Volatile
    private var constructorRef: Constructor<ListProvincesRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "ListProvincesRequest" +
            ")"

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ListProvincesRequest {
        var data: Any? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trnId: String? = null
        var trnDate: String? = null
        // Tracks which constructor parameters are still missing. It starts as -1 with all bits
        // set, and bit 0 is cleared once DATA is read, so -1 after the loop means DATA was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for DATA, as for every other known key below, throws through
                    // Util.missingProperty naming both the Kotlin and the JSON name instead of
                    // being stored.
                    data =
                            anyAdapter.fromJson(reader) ?: throw Util.missingProperty("data_", "DATA",
                        reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> domainId =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("domainId",
                    "DMN_ID", reader)
                2 -> apiId =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("apiId",
                    "API_ID", reader)
                3 -> deviceId =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("deviceId",
                    "DVC_ID", reader)
                4 -> deviceType =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("deviceType",
                    "DVC_TP", reader)
                5 -> projectId =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("projectId",
                    "PJC_ID", reader)
                6 -> tokenCode =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("tokenCode",
                    "TKN_CD", reader)
                // Reads TRG_ID into the local trnId, which is later assigned to the trgId
                // property.
                7 ->
                    trnId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("trgId",
                    "TRG_ID", reader)
                8 -> trnDate =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty("trnDate",
                    "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe.toInt() is -2, which is -1 with only bit 0 cleared. That happens exactly when
        // DATA was read, so data is non-null and the plain constructor can be used.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ListProvincesRequest(
                data as Any
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    ListProvincesRequest::class.java.getDeclaredConstructor(Any::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // DATA was absent here, so data is null and mask0 is -1. The defaults constructor uses
            // the mask to fill data from the class's own default, and the trailing null is the
            // marker argument.
            localConstructor.newInstance(
                    data,
                    mask0,
                    null)
        }
        // A null local means the key was absent, and the property keeps the value the constructor
        // gave it. A key that is present overwrites it.
        result.domainId = domainId ?: result.domainId
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trnId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: ListProvincesRequest?) {
        // Null values are rejected, so callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, including the eight properties assigned after construction.
        writer.beginObject()
        writer.name("DATA")
        anyAdapter.toJson(writer, value.data)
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
