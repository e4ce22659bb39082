/*
 * Converts between ListTaxBranchResponse objects and JSON objects keyed DATA, CODE and MESSAGE.
 * Each key is read and written through one of two nested Moshi adapters that the constructor
 * builds once. fromJson collects values into locals while scanning the keys in any order. It then
 * builds the result from DATA alone and assigns CODE and MESSAGE afterwards, but only if those
 * keys appeared. toJson writes all three keys in a fixed order, nulls included, and rejects a null
 * top-level value.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ListTaxBranchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListTaxBranchResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so branches 0, 1 and 2 in
     * fromJson stand for DATA, CODE and MESSAGE. Reordering the list without the branches would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableListOfListTaxBranchResponseDataAdapter:
            JsonAdapter<List<ListTaxBranchResponseData>?> =
        moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
            ListTaxBranchResponseData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    override fun toString(): String =
        "GeneratedJsonAdapter(${ListTaxBranchResponse::class.java.simpleName})"

    public override fun fromJson(reader: JsonReader): ListTaxBranchResponse {
        var data: List<ListTaxBranchResponseData>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // The _set flags tell an absent key from one present with JSON null. An absent key leaves
        // the object's own value of the property, while an explicit null overwrites it with null.
        var resultCode_set: Boolean = false
        var resultMessage_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfListTaxBranchResponseDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ListTaxBranchResponse(
            data = data
        )
        // resultCode is assigned after construction because the constructor takes only data. For
        // example, {"DATA":[]} keeps the constructed value, while {"CODE":null} sets it to null.
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value: ListTaxBranchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfListTaxBranchResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
