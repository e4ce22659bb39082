/*
 * Maps the inner result object of an ACLEDA session response to AcledaSessionResponse.Result and
 * back. fromJson walks the object's keys once, matches each against a fixed options table by
 * index, and collects five nullable fields before building the Result. toJson emits the same five
 * keys in that table's order. Int, String and TranData adapters from Moshi handle the values, and
 * one String adapter serves three fields.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcledaSessionResponse_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcledaSessionResponse.Result>() {
    /**
     * Key order here fixes the indices in fromJson's when branches, so reordering or inserting a
     * name means renumbering those branches. The wire names "sessionid" and "xTran" differ from
     * the Kotlin properties sessionId and tranData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errorDetails",
        "sessionid", "xTran", "deeplinkUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, Util.NO_ANNOTATIONS, "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, Util.NO_ANNOTATIONS, "errorDetails")

    private val nullableTranDataAdapter: JsonAdapter<AcledaSessionResponse.TranData?> =
        moshi.adapter<AcledaSessionResponse.TranData?>(
            AcledaSessionResponse.TranData::class.java,
            Util.NO_ANNOTATIONS,
            "tranData"
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AcledaSessionResponse.Result").append(')')
    }

    override fun fromJson(reader: JsonReader): AcledaSessionResponse.Result {
        // Each field starts null, so any key absent from the input leaves that property null
        // rather than failing.
        var code: Int? = null
        var errorDetails: String? = null
        var sessionId: String? = null
        var tranData: AcledaSessionResponse.TranData? = null
        var deeplinkUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> errorDetails = nullableStringAdapter.fromJson(reader)
                2 -> sessionId = nullableStringAdapter.fromJson(reader)
                // The "xTran" value is parsed as a nested object by the TranData adapter.
                3 -> tranData = nullableTranDataAdapter.fromJson(reader)
                4 -> deeplinkUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcledaSessionResponse.Result(
            code = code,
            errorDetails = errorDetails,
            sessionId = sessionId,
            tranData = tranData,
            deeplinkUrl = deeplinkUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: AcledaSessionResponse.Result?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("errorDetails")
        nullableStringAdapter.toJson(writer, value.errorDetails)
        writer.name("sessionid")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("xTran")
        // Key names written here must match those in options so that fromJson can read the output
        // back.
        nullableTranDataAdapter.toJson(writer, value.tranData)
        writer.name("deeplinkUrl")
        nullableStringAdapter.toJson(writer, value.deeplinkUrl)

        writer.endObject()
    }
}
