/*
 * Maps ListAppVersionRequestData to and from a JSON object with the keys FILTER and PAGINATION.
 * Each key goes through its own delegate adapter, and unknown keys are skipped. A key that holds
 * JSON null fails at once with unexpectedNull. A key that is absent is caught only after the whole
 * object has been read and fails with missingProperty, so both keys are required. toJson always
 * writes FILTER first and PAGINATION second.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ListAppVersionRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAppVersionRequestData>() {
  /**
   * The positions here, 0 for FILTER and 1 for PAGINATION, select the when branches below.
   */
  private val options: Options = Options.of("FILTER", "PAGINATION")

  private val filterAdapter: JsonAdapter<Filter>

  private val paginationAdapter: JsonAdapter<Pagination>

  init {
    val type: Type = Filter::class.java
    val emptySet: Set<Annotation> = emptySet()
    filterAdapter = moshi.adapter(type, emptySet, "filter")
    val type1: Type = Pagination::class.java
    val emptySet1: Set<Annotation> = emptySet()
    paginationAdapter = moshi.adapter(type1, emptySet1, "pagination")
  }

  override fun toString(): String {
    val sb = StringBuilder(47)
    sb.append("GeneratedJsonAdapter(").append("ListAppVersionRequestData").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): ListAppVersionRequestData {
    var filter: Filter? = null
    var pagination: Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Throws while still inside the object, and the message names both the Kotlin property and
        // the JSON key.
        0 -> {
          filter = filterAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("filter", "FILTER", reader)
        }
        1 -> {
          pagination = paginationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pagination", "PAGINATION", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"FILTER":{}} reads without error and then throws missingProperty for
    // pagination at this point.
    return ListAppVersionRequestData(
        filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListAppVersionRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    filterAdapter.toJson(writer, value_.filter)
    writer.name("PAGINATION")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
