/*
 * Converts the list request payload to and from JSON by handing each nested object to the adapter
 * Moshi supplies for its type. fromJson accepts FILTER and PAGINATION in any order and skips other
 * keys. It constructs the value only when both keys are present. toJson writes FILTER first, then
 * PAGINATION.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListNotificationRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampListNotificationRequestData>() {
  /**
   * Index 0 selects the filter branch and index 1 the pagination branch, so reordering these names
   * means reordering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

  /**
   * Both nested adapters are looked up once, when this adapter is constructed, and are reused on
   * every call.
   */
  private val stampListNotificationFilterAdapter:
      JsonAdapter<StampListNotificationFilter> = moshi.adapter(StampListNotificationFilter::class.java,
      emptySet(), "filter")

  private val stampListNotificationPaginationAdapter:
      JsonAdapter<StampListNotificationPagination> = moshi.adapter(StampListNotificationPagination::class.java,
      emptySet(), "pagination")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StampListNotificationRequestData").append(')') }

  public override fun fromJson(reader: JsonReader): StampListNotificationRequestData {
    var filter: StampListNotificationFilter? = null
    var pagination: StampListNotificationPagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The nested adapter consumes the whole FILTER object, so the loop resumes at the next
            // key of this object.
            filter = stampListNotificationFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
                "FILTER", reader)
        }
        1 -> {
            pagination = stampListNotificationPaginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
                "PAGINATION", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, missingProperty throws; for example, {"FILTER":{...}} with no
    // PAGINATION fails here.
    return StampListNotificationRequestData(
        filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StampListNotificationRequestData?):
      Unit {
    // This adapter rejects a null value, so a nullable field must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    stampListNotificationFilterAdapter.toJson(writer, value_.filter)
    writer.name("PAGINATION")
    stampListNotificationPaginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
