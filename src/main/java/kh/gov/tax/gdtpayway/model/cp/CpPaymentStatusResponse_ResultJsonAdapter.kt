/*
 * Reads and writes the nested Result of a payment status reply. Its property names differ from the
 * JSON keys: bankRef is bankRefId, code is respondCode and message is respondMessage. One nullable
 * String adapter serves all five fields. Nothing is required, so missing or null keys just leave
 * the field null and never throw.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CpPaymentStatusResponse_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<CpPaymentStatusResponse.Result>() {

    /**
     * Positions 0 to 4 must stay aligned with the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bankRefId",
            "respondCode",
            "respondMessage",
            "txId",
            "txnCode"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankRef"
        )

    override fun toString(): String {
        // 21 + 30 + 1 characters gives the 52 reserved.
        return StringBuilder(52)
            .append("GeneratedJsonAdapter(")
            .append("CpPaymentStatusResponse.Result")
            .append(')')
            .toString()
    }

    /**
     * Duplicate keys keep the last value read, and absent keys yield null. The result is built
     * from whatever was seen.
     */
    override fun fromJson(reader: JsonReader): CpPaymentStatusResponse.Result {
        reader.beginObject()
        var bankRef: String? = null
        var code: String? = null
        var message: String? = null
        var txId: String? = null
        var txnCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankRef = nullableStringAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> txId = nullableStringAdapter.fromJson(reader)
                4 -> txnCode = nullableStringAdapter.fromJson(reader)

                // Unknown name: skip it together with its value
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped first.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CpPaymentStatusResponse.Result(
            bankRef = bankRef,
            code = code,
            message = message,
            txId = txId,
            txnCode = txnCode
        )
    }

    /**
     * All five names are written even when their values are null. With Moshi's JsonWriter, a null
     * value and its name are dropped unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter,
                        value_: CpPaymentStatusResponse.Result?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value_.bankRef)
        writer.name("respondCode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("respondMessage")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("txId")
        nullableStringAdapter.toJson(writer, value_.txId)
        writer.name("txnCode")
        nullableStringAdapter.toJson(writer, value_.txnCode)
        writer.endObject()
    }
}
