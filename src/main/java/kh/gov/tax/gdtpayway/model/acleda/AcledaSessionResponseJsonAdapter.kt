/*
 * Converts the ACLEDA session response between JSON and AcledaSessionResponse using Moshi's
 * streaming reader and writer. The outer object carries only a "result" key. Both directions hand
 * that nested value to a Result adapter, which is fetched from the Moshi instance at construction,
 * so it must be resolvable then. Reading tolerates extra keys and a missing "result", while
 * writing requires a non-null value.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcledaSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcledaSessionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableResultAdapter: JsonAdapter<AcledaSessionResponse.Result?> =
        moshi.adapter<AcledaSessionResponse.Result?>(
            AcledaSessionResponse.Result::class.java,
            Util.NO_ANNOTATIONS,
            "result"
        )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AcledaSessionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AcledaSessionResponse {
        var result: AcledaSessionResponse.Result? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "result" key overwrites the earlier one, and a JSON null yields a
                // null result.
                0 -> result = nullableResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcledaSessionResponse(result = result)
    }

    override fun toJson(writer: JsonWriter, value: AcledaSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
