/*
 * Converts an Android model to and from a JSON object whose only recognised key is MODULES,
 * handing the list and each element to the adapter that Moshi supplies for List of Module. Reading
 * walks the object once, skips any unknown name along with its value, and fails if MODULES is null
 * or absent.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

class AndroidJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Android>() {
    /**
     * Index 0 of these options is the MODULES key that selectName reports in fromJson; any other
     * name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MODULES")

    private val listOfModuleAdapter: JsonAdapter<List<Module>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Module::class.java), emptySet(), "modules")

    override fun toString(): String = StringBuilder(29).append("GeneratedJsonAdapter(").append("Android").append(')').toString()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Android {
        var modules: List<Module>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    modules = listOfModuleAdapter.fromJson(reader)
                    // An explicit JSON null for MODULES is rejected at once, before the rest of
                    // the object is read.
                    if (modules == null) {
                        throw Util.unexpectedNull("modules",
                                "MODULES", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared; if MODULES is repeated, the last value read
        // wins.
        return if (modules != null) {
            Android(modules)
        }
        else {
            throw Util.missingProperty("modules",
                    "MODULES", reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Android?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("MODULES")
        listOfModuleAdapter.toJson(writer, value_.modules)
        writer.endObject()
    }
}
