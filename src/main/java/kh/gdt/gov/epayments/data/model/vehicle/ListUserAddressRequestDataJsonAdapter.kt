/*
 * Reads and writes ListUserAddressRequestData as a JSON object with one required string under
 * USR_ID. fromJson skips any other keys and fails with a Moshi error when USR_ID is missing or
 * null. toJson writes exactly that one key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ListUserAddressRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListUserAddressRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "usrId")

    override fun toString(): String =
        "GeneratedJsonAdapter(${ListUserAddressRequestData::class.java.simpleName})"

    public override fun fromJson(reader: JsonReader): ListUserAddressRequestData {
        var usrId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for USR_ID throws here at once, with an unexpected-null error,
                    // instead of being stored. The missing-property check below is therefore
                    // reached only when the key is absent.
                    usrId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("usrId", "USR_ID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // usrId is still null here only when USR_ID never appeared. For example, {"OTHER":1}
        // throws a missing-property error naming both usrId and USR_ID.
        return ListUserAddressRequestData(
            usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader)
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null, so callers writing nullable
     * values must wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: ListUserAddressRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.usrId)
        writer.endObject()
    }
}
