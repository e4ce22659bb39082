/*
 * Converts between a JSON object with the keys USR_ID and COM_ID and a
 * StampDeactivateCompanyRequestData, and both keys must hold non-null strings. fromJson reads the
 * keys in any order into locals and builds the object only once the whole JSON object has been
 * consumed. toJson writes both keys in a fixed order through one shared string adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class StampDeactivateCompanyRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampDeactivateCompanyRequestData>() {
    /**
     * selectName returns an index into this list, so the order here must match the branches of the
     * when in fromJson. Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StampDeactivateCompanyRequestData {
        reader.beginObject()
        var userId: String? = null
        var comId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated USR_ID overwrites the earlier value, so the last one wins. An
                    // explicit null throws at once instead of being treated as absent.
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                }
                1 -> {
                    comId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject. For example, {"USR_ID":"u1"} fails
        // with a missing-property error naming comId and COM_ID.
        return StampDeactivateCompanyRequestData(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StampDeactivateCompanyRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("StampDeactivateCompanyRequestData").append(')')
    }
}
