/*
 * Reads and writes SendActivationCodeResponseData as a JSON object with the single key
 * ACTIVATE_CODE. fromJson treats a null value and a missing key alike, and both leave
 * activationCode null. It skips any other key. toJson always writes the key and emits null when
 * there is no code.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "DEPRECATION")
class SendActivationCodeResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendActivationCodeResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ACTIVATE_CODE")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "activationCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SendActivationCodeResponseData)"
    }

    override fun fromJson(reader: JsonReader): SendActivationCodeResponseData {
        var activationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nullable adapter accepts a JSON null, and if the key repeats, the last
                    // value read wins.
                    activationCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject, so malformed or unterminated input throws
        // before any instance exists.
        return SendActivationCodeResponseData(activationCode = activationCode)
    }

    override fun toJson(writer: JsonWriter, value_: SendActivationCodeResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ACTIVATE_CODE")
        // A null code is written as an explicit null rather than being left out.
        nullableStringAdapter.toJson(writer, value_.activationCode)
        writer.endObject()
    }
}
