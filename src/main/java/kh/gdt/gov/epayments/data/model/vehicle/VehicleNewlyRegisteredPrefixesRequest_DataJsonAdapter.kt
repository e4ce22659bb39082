/*
 * Reads and writes VehicleNewlyRegisteredPrefixesRequest.Data, which carries no fields, so its
 * JSON form is an empty object. fromJson consumes and discards every member of the incoming object
 * and returns a new Data, and toJson writes {}.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class VehicleNewlyRegisteredPrefixesRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredPrefixesRequest.Data>() {

    /**
     * With no names listed, selectName returns -1 for every key, so the loop below skips all of
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String {
        // 64 is 21 characters of prefix, plus 42 for the nested class name, plus 1 closing
        // parenthesis.
        StringBuilder(64).let { 
            it.append("GeneratedJsonAdapter(")
            it.append("VehicleNewlyRegisteredPrefixesRequest.Data")
            it.append(')')
            return it.toString()
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredPrefixesRequest.Data {
        reader.beginObject()

        while (reader.hasNext()) {
            if (reader.selectName(options) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }

        reader.endObject()
        return VehicleNewlyRegisteredPrefixesRequest.Data()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VehicleNewlyRegisteredPrefixesRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
