/*
 * Converts VehicleAddressesResponse to and from a JSON object with the keys DATA, CODE and
 * MESSAGE. fromJson reads the object once and routes each key, by its index in options, to one of
 * two delegate adapters obtained from the Moshi instance. It builds the response from DATA alone
 * and assigns resultCode and resultMessage afterwards. toJson writes the same three keys back in a
 * fixed order. Between calls the adapter keeps only the options and the two delegates, all
 * assigned once at construction.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

public class VehicleAddressesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleAddressesResponse>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that fromJson matches on; reordering them
   * without the when branches would store values in the wrong properties.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableListOfDataAdapter: JsonAdapter<List<VehicleAddressesResponse.Data>?> =
      moshi.adapter<List<VehicleAddressesResponse.Data>?>(Types.newParameterizedTypeWithOwner(null, List::class.java,
      VehicleAddressesResponse.Data::class.java), emptySet(), "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "resultCode")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleAddressesResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): VehicleAddressesResponse {
    reader.beginObject()
    var DATA: List<VehicleAddressesResponse.Data>? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags separate an absent key from one holding JSON null: both leave the local at null,
    // but only a key that was present is copied onto the response.
    var resultCode_isSet = false
    var resultMessage_isSet = false
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> DATA = nullableListOfDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_isSet = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_isSet = true
        }
      }
    }
    reader.endObject()
    // resultCode and resultMessage are not constructor arguments, so apply assigns them; a missing
    // key leaves whatever the response class sets, while an explicit JSON null overwrites it with
    // null. A missing or null DATA gives DATA = null.
    return VehicleAddressesResponse(
      DATA = DATA
      ).apply {
        if (resultCode_isSet) {
          this.resultCode = resultCode
        }
        if (resultMessage_isSet) {
          this.resultMessage = resultMessage
        }
      }
  }

  /**
   * A null response is rejected with NullPointerException, so callers that need null output must
   * wrap this adapter with nullSafe(); null properties still go to the nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleAddressesResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
