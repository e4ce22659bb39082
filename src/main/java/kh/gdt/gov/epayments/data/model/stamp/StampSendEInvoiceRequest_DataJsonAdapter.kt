/*
 * Converts the inner Data block of an e-invoice send request between JSON and
 * StampSendEInvoiceRequest.Data, mapping the keys USR_ID, COM_ID and RECEIPT_CODE to userId, comId
 * and receiptCode. Reading collects each key into a local and builds the object only after the
 * whole JSON object is consumed. Writing emits the three keys in a fixed order, and all three are
 * required and non-null in both directions.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampSendEInvoiceRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampSendEInvoiceRequest.Data>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * assign by 0, 1 and 2 in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "RECEIPT_CODE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"StampSendEInvoiceRequest.Data"})"

    override fun fromJson(reader: JsonReader): StampSendEInvoiceRequest.Data {
        reader.beginObject()

        var userId: String? = null
        var comId: String? = null
        var receiptCode: String? = null

        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped with their values; a repeated key overwrites
            // the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, so a non-null local
                // after the loop means the key was seen.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "USR_ID",
                    reader
                )

                1 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "comId",
                    "COM_ID",
                    reader
                )

                2 -> receiptCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "receiptCode",
                        "RECEIPT_CODE",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws a missing-property error; for
        // example, an object with only USR_ID and COM_ID fails on RECEIPT_CODE.
        return StampSendEInvoiceRequest.Data(
            userId = userId ?: throw Util.missingProperty(
                "userId",
                "USR_ID",
                reader
            ),
            comId = comId ?: throw Util.missingProperty(
                "comId",
                "COM_ID",
                reader
            ),
            receiptCode = receiptCode ?: throw Util.missingProperty(
                "receiptCode",
                "RECEIPT_CODE",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampSendEInvoiceRequest.Data?
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("RECEIPT_CODE")
        stringAdapter.toJson(writer, value_.receiptCode)
        writer.endObject()
    }
}
