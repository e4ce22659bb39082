/*
 * Converts StampCalculatePaymentRequest.Data to and from a JSON object with the keys USR_ID,
 * COM_ID and COM_INFO_ID, all read and written through one String adapter. Unlike the outer
 * request, all three keys are required when reading.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCalculatePaymentRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCalculatePaymentRequest.Data>() {
    /**
     * Index order here fixes the branch numbers in fromJson: USR_ID is 0, COM_ID is 1 and
     * COM_INFO_ID is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "USR_ID",
            "COM_ID",
            "COM_INFO_ID",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("StampCalculatePaymentRequest.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): StampCalculatePaymentRequest.Data {
        var userId: String? = null
        var comId: String? = null
        var comInfoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name then value, and do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // USR_ID
                0 ->
                    userId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                // COM_ID
                1 ->
                    comId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                // COM_INFO_ID
                2 ->
                    comInfoId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comInfoId", "COM_INFO_ID", reader)
            }
        }
        reader.endObject()
        // Each field throws missingProperty if its key never appeared, so
        // {"USR_ID":"a","COM_ID":"b"} fails on COM_INFO_ID. A key given as JSON null has already
        // thrown unexpectedNull in the loop.
        return StampCalculatePaymentRequest.Data(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StampCalculatePaymentRequest.Data?,
    ) {
        // Writing a null Data throws; wrapping the adapter with nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.comInfoId)
        writer.endObject()
    }
}
