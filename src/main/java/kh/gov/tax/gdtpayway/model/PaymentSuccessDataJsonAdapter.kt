/*
 * Converts PaymentSuccessData to and from JSON. All five fields are mandatory. fromJson collects
 * values into nullable locals while it walks the object. It fails straight away on an explicit
 * JSON null. After endObject it fails if any key never appeared. toJson writes all five keys in
 * declaration order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PaymentSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessData>() {

    /**
     * selectName indices run from 0 (invoiceNumber) to 4 (txId), and any other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("invoiceNumber", "txDate",
                "totalAmount", "bankRefNumber", "txId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "invoiceNumber")

    /**
     * Date handling comes from whatever Date adapter the supplied Moshi instance provides, so the
     * JSON form of txDate is set there.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "txDate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "totalAmount")

    override fun toString(): String =
            StringBuilder(40).append("GeneratedJsonAdapter(").append("PaymentSuccessData").append(')').toString()

    override fun fromJson(reader: JsonReader): PaymentSuccessData {
        reader.beginObject()
        var invoiceNumber: String? = null
        var txDate: Date? = null
        // The amount is held as a Number and only narrowed with toLong() when the object is built.
        var totalAmount: Number? = null
        var bankRefNumber: String? = null
        var txId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are skipped without error.
                    reader.skipValue()
                }
                // A key that is present but set to null throws unexpectedNull, which is a
                // different error from a key that is missing.
                0 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invoiceNumber", "invoiceNumber", reader
                )
                1 -> txDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txDate",
                    "txDate", reader
                )
                2 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalAmount", "totalAmount", reader
                )
                3 -> bankRefNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankRefNumber", "bankRefNumber", reader
                )
                4 -> txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId",
                    "txId", reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so the first absent field is the one
        // reported. For example, {"invoiceNumber":"A1","totalAmount":5} fails on txDate, not on
        // totalAmount or txId.
        return PaymentSuccessData(invoiceNumber ?: throw Util.missingProperty("invoiceNumber",
                "invoiceNumber", reader), txDate ?: throw Util.missingProperty("txDate",
                "txDate", reader), totalAmount?.toLong() ?: throw Util.missingProperty(
                "totalAmount", "totalAmount", reader), bankRefNumber ?: throw Util.missingProperty(
                "bankRefNumber", "bankRefNumber", reader), txId ?: throw Util.missingProperty(
                "txId", "txId", reader))
    }

    override fun toJson(writer: JsonWriter, value: PaymentSuccessData?) {
        // A null value is refused; wrap the adapter with nullSafe() to accept one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("txDate")
        dateAdapter.toJson(writer, value.txDate)
        writer.name("totalAmount")
        longAdapter.toJson(writer, value.totalAmount)
        writer.name("bankRefNumber")
        stringAdapter.toJson(writer, value.bankRefNumber)
        writer.name("txId")
        stringAdapter.toJson(writer, value.txId)
        writer.endObject()
    }
}
