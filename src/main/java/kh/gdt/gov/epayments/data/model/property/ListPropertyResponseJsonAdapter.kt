/*
 * Reads and writes ListPropertyResponse JSON. DATA and PAGINATION go to the constructor, while
 * CODE and MESSAGE are assigned afterwards to the resultCode and resultMessage properties. Nested
 * values are handed to list and pagination adapters taken from the same Moshi instance, so the
 * stricter Pagination rules still apply inside. At this level every field is nullable, and missing
 * keys raise no error. toJson names all four keys; whether null values appear in the output
 * depends on the writer's null-serialization setting.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ListPropertyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListPropertyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "PAGINATION", "CODE",
      "MESSAGE")

  /**
   * The parameterized type keeps the element type, so list items are parsed as Property objects.
   */
  private val nullableListOfPropertyAdapter: JsonAdapter<List<ListPropertyResponse.Property>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ListPropertyResponse.Property::class.java), emptySet(), "data")

  private val nullablePaginationAdapter: JsonAdapter<ListPropertyResponse.Pagination?> =
      moshi.adapter(ListPropertyResponse.Pagination::class.java, emptySet(), "pagination")

  /**
   * One nullable string adapter serves both CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListPropertyResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListPropertyResponse {
    var data: List<ListPropertyResponse.Property>? = null
    var pagination: ListPropertyResponse.Pagination? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell a key that was absent apart from one that was explicitly null.
    var resultCodeSet = false
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfPropertyAdapter.fromJson(reader)
        }
        1 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
        }
        2 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        3 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // resultCode and resultMessage are not constructor parameters, so they are assigned in apply
    // after construction.
    return ListPropertyResponse(
        data = data,
        pagination = pagination
    ).apply {
      // The value is assigned only when the key appeared; otherwise the value set during
      // construction stays. An explicit JSON null still overwrites it with null.
      if (resultCodeSet) {
        this.resultCode = resultCode
      }
      if (resultMessageSet) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ListPropertyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfPropertyAdapter.toJson(writer, value.data)
    writer.name("PAGINATION")
    nullablePaginationAdapter.toJson(writer, value.pagination)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
