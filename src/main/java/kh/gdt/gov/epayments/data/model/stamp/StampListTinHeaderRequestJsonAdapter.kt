/*
 * Converts StampListTinHeaderRequest to and from JSON with DATA plus eight header keys such as
 * DMN_ID and TKN_CD. fromJson reads DATA through an Any adapter and every header value through a
 * non-null string adapter, rejecting a JSON null for any of them. The request is created first, by
 * a direct call or, when DATA is missing, by a cached reflective constructor. The header
 * properties are then assigned, keeping the object's own values for keys that were absent. toJson
 * writes all nine keys in the same order as the options list.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampListTinHeaderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampListTinHeaderRequest>() {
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
            "TRN_DT",
        )

    /**
     * Any lets DATA hold whatever JSON value arrives, such as an object, list, string or number.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "domainId",
        )

    /**
     * Filled on the first decode that lacks DATA and reused after that, so the reflective lookup
     * is not repeated each time; Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<StampListTinHeaderRequest>? = null

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
                .append("StampListTinHeaderRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): StampListTinHeaderRequest {
        var data: Any? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bit mask passed to the defaults-aware constructor, where a set bit means use that
        // parameter's default. It starts as -1 with every bit set, and bit 0 is cleared once DATA
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = anyAdapter.fromJson(reader)
                    // A JSON null for DATA fails with a JsonDataException naming both the property
                    // and the key, rather than passing null into a non-null parameter.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // A header key sent as null fails the same way; an absent key simply leaves the
                // local null.
                1 -> domainId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)

                2 -> apiId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)

                3 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)

                4 -> deviceType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)

                5 -> projectId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)

                6 -> tokenCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)

                7 -> trgId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)

                8 -> trnDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when DATA was present, mask0 is -1 with bit 0 cleared, which equals 0xfffffffe,
        // so the constructor is called directly with the parsed value.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            // All parameters match single-call constructor optimization.
            StampListTinHeaderRequest(
                data = data!!,
            )
        } else {
            // Reflection fallback when some parameters have default values.
            val localConstructor: Constructor<StampListTinHeaderRequest> =
                constructorRef
                    ?: StampListTinHeaderRequest::class.java.getDeclaredConstructor(
                        Any::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // When DATA was absent, mask0 stays -1 and data is null; the set bit 0 tells the
            // synthetic constructor to substitute the default Any() instead. The trailing null
            // fills the marker parameter.
            localConstructor.newInstance(data, mask0, null)
        }
        // A null local means the key never appeared, so the property keeps the value the object
        // already holds.
        result.domainId = domainId ?: result.domainId
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: StampListTinHeaderRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as the options list, and every header value passes through
        // the non-null string adapter.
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
