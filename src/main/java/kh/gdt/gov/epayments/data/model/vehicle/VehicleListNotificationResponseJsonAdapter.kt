/*
 * Converts VehicleListNotificationResponse to and from JSON with keys DATA, PAGINATION, CODE and
 * MESSAGE, every one optional and nullable. Reading fills local variables, builds the object from
 * the list and pagination, and then applies the code and message only when their keys appeared.
 * Writing emits all four keys in fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleListNotificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleListNotificationResponse>() {
  /**
   * Indices 0 to 3 returned by selectName drive the when in fromJson, so this order must match its
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", 
        "PAGINATION", 
        "CODE", 
        "MESSAGE")

  private val nullableListOfVehicleNotificationAdapter:
      JsonAdapter<List<VehicleNotification>?> =
      moshi.adapter<List<VehicleNotification>?>(o.JsonUtil.ParameterizedTypeImpl(null,
      List::class.java, *arrayOf(VehicleNotification::class.java)), emptySet(), "data")

  private val nullableVehicleNotificationResponsePaginationAdapter:
      JsonAdapter<VehicleNotificationResponsePagination?> =
      moshi.adapter(VehicleNotificationResponsePagination::class.java, emptySet(), "pagination")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("VehicleListNotificationResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): VehicleListNotificationResponse {
    reader.beginObject()
    var data_: List<VehicleNotification>? = null
    var pagination: VehicleNotificationResponsePagination? = null
    var resultCode: String? = null
    // These flags tell an explicit JSON null apart from an absent key: a present null still
    // overwrites the value, an absent key does not.
    var resultCodeSet = false
    var resultMessage: String? = null
    var resultMessageSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the request adapter, a null or missing DATA or PAGINATION is accepted and stored
        // as null.
        0 -> data_ = nullableListOfVehicleNotificationAdapter.fromJson(reader)
        1 -> pagination = nullableVehicleNotificationResponsePaginationAdapter.fromJson(reader)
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
    val result = VehicleListNotificationResponse(
        data = data_,
        pagination = pagination
    )
    // Example: {"CODE":null} sets resultCode to null, while {} leaves whatever value the base
    // model already holds.
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  /**
   * Nulls in the object are passed to the nullable adapters, so all four keys appear in the output
   * even when their values are null.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleListNotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfVehicleNotificationAdapter.toJson(writer, value_.data)
    writer.name("PAGINATION")
    nullableVehicleNotificationResponsePaginationAdapter.toJson(writer, value_.pagination)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
