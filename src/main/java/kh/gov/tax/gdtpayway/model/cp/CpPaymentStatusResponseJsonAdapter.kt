/*
 * Reads and writes CpPaymentStatusResponse, whose only key, "result", is delegated to the Result
 * adapter supplied by the Moshi instance. A missing result is not an error; it leaves result null,
 * which isSuccess reports as false.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CpPaymentStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CpPaymentStatusResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("result")

    /**
     * The Result adapter is resolved once at construction and used in both directions.
     */
    private val nullableResultAdapter:
            JsonAdapter<CpPaymentStatusResponse.Result?> =
        moshi.adapter(
            CpPaymentStatusResponse.Result::class.java,
            emptySet(),
            "result"
        )

    override fun toString(): String {
        // 21 + 23 + 1 characters gives the 45 reserved.
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("CpPaymentStatusResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader):
            CpPaymentStatusResponse {
        reader.beginObject()
        var result: CpPaymentStatusResponse.Result? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, unlike the request adapter: an absent or null
                // result simply stays null.
                0 -> result = nullableResultAdapter.fromJson(reader)

                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CpPaymentStatusResponse(
            result = result
        )
    }

    /**
     * The "result" key is always named, and the nested adapter decides how a null result is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: CpPaymentStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
