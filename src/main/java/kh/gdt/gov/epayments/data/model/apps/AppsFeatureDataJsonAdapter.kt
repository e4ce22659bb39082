/*
 * Reads and writes AppsFeatureData as a JSON object with the keys NAME_KH, SHORT_NAME and CODE,
 * and sends all three values through one shared String adapter. fromJson walks the object once. It
 * matches each name against the options by index, skips unknown names with their values, and
 * assigns the matching local. An explicit null fails at the key where it appears, while a missing
 * key is detected only after the object closes. toJson writes the keys in the same fixed order and
 * refuses a null value.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class AppsFeatureDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppsFeatureData>() {
    /**
     * The order of these strings sets the indexes 0, 1 and 2 used by the when branches below, so
     * reordering them would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NAME_KH",
            "SHORT_NAME", "CODE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nameKh")

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(").append("AppsFeatureData").append(')').toString()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppsFeatureData {
        var nameKh: String? = null
        var shortName: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nameKh = stringAdapter.fromJson(reader)
                    if (nameKh == null) {
                        throw Util.unexpectedNull("nameKh",
                                "NAME_KH", reader)
                    }
                }
                1 -> {
                    shortName = stringAdapter.fromJson(reader)
                    if (shortName == null) {
                        throw Util.unexpectedNull("shortName",
                                "SHORT_NAME", reader)
                    }
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "CODE",
                                reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, an object with only CODE leaves nameKh null, so the first check below
        // throws for NAME_KH even though SHORT_NAME is missing too.
        return if (nameKh != null && shortName != null && code != null) {
            AppsFeatureData(nameKh, shortName, code)
        }
        else {
            if (nameKh == null) {
                throw Util.missingProperty("nameKh",
                        "NAME_KH", reader)
            }

            if (shortName == null) {
                throw Util.missingProperty("shortName",
                        "SHORT_NAME", reader)
            }

            throw Util.missingProperty("code",
                    "CODE", reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AppsFeatureData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("NAME_KH")
        stringAdapter.toJson(writer, value_.nameKh)
        writer.name("SHORT_NAME")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
