/*
 * Converts between a payment-status JSON object and FtbPaymentStatusResponse using Moshi. fromJson
 * walks the object's keys once, matches each against the fixed options list by position and hands
 * the value to a child adapter for that type. toJson writes the same four keys back in the same
 * order. The child adapters are created once from the shared Moshi instance at construction and
 * reused on every call.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FtbPaymentStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FtbPaymentStatusResponse>() {

    // Get the required adapters (type conversion)
    private val options = JsonReader.Options.of("ResultCode", "ResultMesssage", "coreRefNum", "xTran")
    /**
     * The third argument only labels this property in Moshi's error message if no adapter exists
     * for the type; the JSON key itself comes from options.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "code"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation>(),
        "message"
    )
    private val nullableTranDataAdapter: JsonAdapter<FtbPaymentStatusResponse.TranData?> =
        moshi.adapter(
            FtbPaymentStatusResponse.TranData::class.java, emptySet<Annotation>(),
            "tranData"
        )

    override fun fromJson(reader: JsonReader): FtbPaymentStatusResponse {
        // Initialise fields
        var code: Int? = null
        var message: String? = null
        var bankRef: String? = null
        // Keys absent from the input leave their variable null, and a key repeated in the object
        // overwrites the earlier value, so the last one wins.
        var tranData: FtbPaymentStatusResponse.TranData? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, so branches 0 to 3 must stay in the
            // order of the names given to Options.of; reordering either side would assign values
            // to the wrong variables.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> bankRef = nullableStringAdapter.fromJson(reader)
                3 -> tranData = nullableTranDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue discards its whole value,
                    // including nested objects, so extra fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // endObject must run before returning so the reader is left after this object for any
        // enclosing adapter.
        return FtbPaymentStatusResponse(code, message, bankRef, tranData)
    }

    override fun toJson(writer: JsonWriter, value: FtbPaymentStatusResponse?) {
        if (value == null) {
            // A null top-level value is rejected rather than written as JSON null; wrapping with
            // nullSafe() is how a caller allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ResultCode")
        // Null fields go to the nullable child adapters, which write JSON null; whether the key
        // then stays in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("ResultMesssage")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("coreRefNum")
        nullableStringAdapter.toJson(writer, value.bankRef)

        writer.name("xTran")
        nullableTranDataAdapter.toJson(writer, value.tranData)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FtbPaymentStatusResponse)"
    }
}
