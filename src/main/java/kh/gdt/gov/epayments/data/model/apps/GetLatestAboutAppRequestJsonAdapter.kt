/*
 * Reads and writes GetLatestAboutAppRequest as a JSON object with DATA plus eight string keys.
 * fromJson first collects every key into locals and then builds the instance. DATA goes through
 * the constructor, where a missing value falls back to the Kotlin default. The other eight are
 * assigned afterwards onto properties the object already has, so an absent key keeps the value set
 * during construction. A key that is present but holds JSON null is rejected with an exception,
 * and toJson writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLatestAboutAppRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLatestAboutAppRequest>() {

    /**
     * The indexes 0 to 8 here match the branches in fromJson, so adding or reordering a key means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
        "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    /**
     * This one non-null String adapter serves all eight string keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")

    @Volatile
    private var constructorRef: Constructor<GetLatestAboutAppRequest>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetLatestAboutAppRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetLatestAboutAppRequest {
        var data: Any? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // This is a bit mask of the defaulted constructor parameters that are still unset. All
        // bits start at 1, and bit 0 (data) is cleared once DATA is read. For example, a body
        // without DATA leaves mask0 at -1, which sends construction down the reflective path
        // below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
                            reader)
                    // The bit is cleared only after a non-null value is stored, so the cast to Any
                    // on the direct path cannot see null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A string key that is present but null throws, instead of leaving the property at
                // its current value.
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                            "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                            "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                            "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                            "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                            "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                            "TRN_DT", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: GetLatestAboutAppRequest
        // 0xfffffffe is -1 with bit 0 cleared, which means DATA was present.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted parameter was read, so the constructor can be called directly
            result = GetLatestAboutAppRequest(data = data as Any)
        } else {
            // This constructor takes the argument, the mask and a marker. A set bit makes Kotlin
            // substitute the default Any() for data, so the null passed when DATA was absent is
            // ignored.
            val localConstructor = constructorRef ?: GetLatestAboutAppRequest::class.java.getDeclaredConstructor(
                Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(data, mask0, null)
        }
        return result.apply {
            // The elvis keeps the value from construction when the key was absent, so only keys
            // that were present overwrite it.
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

    override fun toJson(writer: JsonWriter, value_: GetLatestAboutAppRequest?) {
        if (value_ == null) {
            // Null instances are refused; wrap the adapter with nullSafe() to allow writing null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // Keys are written in the same order as options, whatever order they were read in.
        anyAdapter.toJson(writer, value_.data)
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
