/*
 * Converts ListAppVersionResponseData to and from JSON by hand, delegating each field's value to
 * an adapter obtained from the Moshi instance given at construction. fromJson walks the object's
 * keys once, storing each matched value in a local, and builds the data class only after the
 * object closes. APP_VERSION_ID, APP_VERSION and OS may be absent or null, but TRANSLATES must be
 * present and non-null. toJson writes the same four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListAppVersionResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAppVersionResponseData>() {
    /**
     * Key order here fixes the indexes selectName returns, so the when branches in fromJson must
     * follow the same order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("APP_VERSION_ID", "APP_VERSION", "OS", "TRANSLATES")

    /**
     * Serves both APP_VERSION_ID and OS; the boxed Int type lets it read and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "appVersionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appVersion")

    private val listOfTranslatesAdapter: JsonAdapter<List<Translates>> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
            Translates::class.java), emptySet(), "translates")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ListAppVersionResponseData").append(')') }

    override fun fromJson(reader: JsonReader): ListAppVersionResponseData {
        var appVersionId: Int? = null
        var appVersion: String? = null
        var os: Int? = null
        var translates: List<Translates>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Absent or null keys leave these locals null, which the constructor accepts for
                // the three nullable fields.
                0 -> appVersionId = nullableIntAdapter.fromJson(reader)
                1 -> appVersion = nullableStringAdapter.fromJson(reader)
                2 -> os = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for TRANSLATES fails right here, unlike a missing key,
                // which fails only after the object ends.
                3 -> translates = listOfTranslatesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("translates", "TRANSLATES", reader)
                -1 -> {
            // Any key not in options has its name and value skipped so parsing can continue past
            // unknown fields.
            reader.skipName()
            reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"APP_VERSION":"1.0","TRANSLATES":[]} yields appVersionId and os null,
        // appVersion "1.0" and an empty list.
        return ListAppVersionResponseData(
                appVersionId = appVersionId,
                appVersion = appVersion,
                os = os,
                translates = translates ?: throw Util.missingProperty("translates", "TRANSLATES",
                        reader)
        )
    }

    /**
     * A null value throws; callers wanting null support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ListAppVersionResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("APP_VERSION_ID")
        nullableIntAdapter.toJson(writer, value.appVersionId)
        writer.name("APP_VERSION")
        nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("OS")
        nullableIntAdapter.toJson(writer, value.os)
        writer.name("TRANSLATES")
        listOfTranslatesAdapter.toJson(writer, value.translates)
        writer.endObject()
    }
}
