/*
 * Converts VehicleListNotificationRequestData to and from a JSON object with FILTER and PAGINATION
 * keys. It delegates each nested object to the adapter that Moshi resolves for its type in the
 * constructor. fromJson collects both parts while walking the object and builds the data class
 * only afterwards, and toJson writes FILTER then PAGINATION through the same delegates.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
  "DEPRECATION",
)
public class VehicleListNotificationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleListNotificationRequestData>() {
  /**
   * selectName maps FILTER to 0 and PAGINATION to 1. Any other key yields -1 and is skipped
   * together with its whole value, nested objects included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

  private val vehicleListNotificationFilterAdapter: JsonAdapter<VehicleListNotificationFilter> =
      moshi.adapter(VehicleListNotificationFilter::class.java, emptySet(), "filter")

  private val vehicleListNotificationPaginationAdapter:
      JsonAdapter<VehicleListNotificationPagination> = moshi.adapter(VehicleListNotificationPagination::class.java,
      emptySet(), "pagination")

  override fun fromJson(reader: JsonReader): VehicleListNotificationRequestData {
    var filter: VehicleListNotificationFilter? = null
    var pagination: VehicleListNotificationPagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once with unexpectedNull. An absent key is caught only after
          // the loop, by missingProperty.
          filter = vehicleListNotificationFilterAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filter", "FILTER", reader)
        }
        1 -> {
          pagination = vehicleListNotificationPaginationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pagination", "PAGINATION", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleListNotificationRequestData(
      filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
      pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleListNotificationRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    vehicleListNotificationFilterAdapter.toJson(writer, value_.filter)
    writer.name("PAGINATION")
    vehicleListNotificationPaginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }

  /**
   * Capacity 56 equals 21 + 34 + 1 characters of the built string.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("VehicleListNotificationRequestData").append(')') }
}
