/*
 * Converts ListPDCResponse to and from JSON, mapping DATA to the list of ListPDCResData and
 * mapping CODE and MESSAGE to the result fields inherited from BaseResponseModel. The constructor
 * takes only the list, so the inherited fields are assigned afterwards. For that reason fromJson
 * uses two flags to track whether CODE and MESSAGE appeared.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListPDCResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListPDCResponse>() {
    private val options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    /**
     * This adapter is built from a parameterized List of ListPDCResData type, so each element goes
     * through the ListPDCResData adapter that Moshi resolves.
     */
    private val nullableListOfListPDCResDataAdapter = moshi.adapter<List<ListPDCResData>?>(
        Types.newParameterizedTypeWithOwner(null, List::class.java, ListPDCResData::class.java),
        emptySet(),
        "data"
    )
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(ListPDCResponse)"

    override fun fromJson(reader: JsonReader): ListPDCResponse {
        var data: List<ListPDCResData>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // The flags separate an absent key from an explicit JSON null: "CODE": null sets
        // resultCode to null, while a missing CODE key keeps the BaseResponseModel default.
        var resultCodeSet = false
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent or null DATA leaves data null rather than an empty list.
                0 -> data = nullableListOfListPDCResDataAdapter.fromJson(reader)
                1 -> { resultCode = nullableStringAdapter.fromJson(reader); resultCodeSet = true }
                2 -> { resultMessage = nullableStringAdapter.fromJson(reader); resultMessageSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Inherited fields are only overwritten when present in the JSON
        return ListPDCResponse(data = data).apply {
            if (resultCodeSet) this.resultCode = resultCode
            if (resultMessageSet) this.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value: ListPDCResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA"); nullableListOfListPDCResDataAdapter.toJson(writer, value.data)
        writer.name("CODE"); nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE"); nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
