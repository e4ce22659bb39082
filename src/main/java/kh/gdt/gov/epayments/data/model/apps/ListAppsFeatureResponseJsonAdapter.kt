/*
 * Reads and writes ListAppsFeatureResponse as JSON with the keys DATA, CODE and MESSAGE. fromJson
 * builds the object from DATA, which may be absent or null. It then sets resultCode and
 * resultMessage only for keys that appeared, so a missing key leaves the inherited value untouched
 * while an explicit null overwrites it. toJson always writes all three keys, nulls included.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListAppsFeatureResponseJsonAdapter(
    moshi: Moshi

) : JsonAdapter<ListAppsFeatureResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * Describes the field as a list of AppsFeatureData, so each element is read with its own
     * adapter.
     */
    private val nullableListOfAppsFeatureDataAdapter: JsonAdapter<List<AppsFeatureData>?> = moshi.adapter<List<AppsFeatureData>?>(Util.ParameterizedTypeImpl(null, MutableList::class.java, AppsFeatureData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return (java.lang.StringBuilder(45).append("GeneratedJsonAdapter(")
            .append("ListAppsFeatureResponse").append(')') as java.lang.StringBuilder)
            .toString()
    }

    override fun fromJson(reader: JsonReader): ListAppsFeatureResponse {
        var data_: List<AppsFeatureData>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // The _set flags tell a key that was present with null apart from a key that never
        // appeared.
        var resultCode_set = false
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data_ = this.nullableListOfAppsFeatureDataAdapter.fromJson(reader)
                1 -> resultCode = this.nullableStringAdapter.fromJson(reader).also { resultCode_set = true }
                2 -> resultMessage = this.nullableStringAdapter.fromJson(reader).also { resultMessage_set = true }
            }
        }
        reader.endObject()
        // DATA goes through the constructor and stays null when the key is missing.
        val result: ListAppsFeatureResponse = ListAppsFeatureResponse(data_)
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ListAppsFeatureResponse?) {
        if (value == null) {
            // Writing a null response fails here instead of producing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DATA")
            this.nullableListOfAppsFeatureDataAdapter.toJson(writer, value.data)
            writer.name("CODE")
            this.nullableStringAdapter.toJson(writer, value.resultCode)
            writer.name("MESSAGE")
            this.nullableStringAdapter.toJson(writer, value.resultMessage)
            writer.endObject()
        }
    }
}
