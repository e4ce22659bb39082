/*
 * Converts ListQuestionAnswerRequestData to and from a JSON object with FILTER and PAGINATION
 * keys, handing each value to the Moshi adapter for Filter or Pagination. Reading accepts the two
 * keys in any order, skips unknown keys, and fails if either key is null or absent. Writing always
 * emits both keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class ListQuestionAnswerRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListQuestionAnswerRequestData>() {
  /**
   * Each key's position in this list is the index selectName returns, so 0 means FILTER and 1
   * means PAGINATION in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

  private val filterAdapter: JsonAdapter<Filter> = moshi.adapter<Filter>(Filter::class.java,
      emptySet(), "filter")

  private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter<Pagination>(Pagination::class.java,
      emptySet(), "pagination")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ListQuestionAnswerRequestData {
    var filter: Filter? = null
    var pagination: Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, so extra keys are skipped instead of
      // rejected.
      when (reader.selectName(options)) {
        0 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "FILTER",
            reader)
        1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
            "PAGINATION", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Both fields are checked only after the whole object is read, so an absent key fails with
    // missingProperty, while an explicit JSON null has already failed with unexpectedNull.
    reader.endObject()
    return ListQuestionAnswerRequestData(
        filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ListQuestionAnswerRequestData?) {
    // A null value is refused here, and callers that need nulls must use the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    filterAdapter.toJson(writer, value.filter)
    writer.name("PAGINATION")
    paginationAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ListQuestionAnswerRequestData").append(')') }
}
