package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.`getTrgId$annotations`
import o.RemoteActionCompatParcelizer
import o.EncoderException
import o.write
import o.read
import o.DecoderException
import o.`MediaSessionCompat$QueueItem`
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`

public class VehicleAddressesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleAddressesResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is DATA, 1 is CODE and 2 is
   * MESSAGE. Reordering these names would send values to the wrong fields.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableListOfDataAdapter: JsonAdapter<List<VehicleAddressesResponse.Data>?> =
      moshi.EncoderException<List<VehicleAddressesResponse.Data>?>(`getTrgId$annotations`.EncoderException(null, List::class.java,
      VehicleAddressesResponse.Data::class.java), emptySet(), "DATA")

  /**
   * One adapter reads and writes both CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.EncoderException<String?>(String::class.java, emptySet(),
      "resultCode")

  /**
   * 46 is the exact length of the built string: 21 + 24 + 1.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleAddressesResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): VehicleAddressesResponse {
    reader.RemoteActionCompatParcelizer()
    var DATA: List<VehicleAddressesResponse.Data>? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // The isSet flags let a name missing from the JSON keep the property's own default. An
    // explicit null in the JSON still overwrites it.
    var resultCode_isSet = false
    var resultMessage_isSet = false
    while (reader.write()) {
      when (reader.DecoderException(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.`MediaSessionCompat$QueueItem`()
          reader.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()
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
    reader.EncoderException()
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
   * All three names are always written. The JSON names CODE and MESSAGE carry resultCode and
   * resultMessage.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleAddressesResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.EncoderException()
    writer.RemoteActionCompatParcelizer("DATA")
    nullableListOfDataAdapter.toJson(writer, value_.DATA)
    writer.RemoteActionCompatParcelizer("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.RemoteActionCompatParcelizer("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.read()
  }
}
