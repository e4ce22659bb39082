/*
 * Converts the create-transaction response to and from JSON with Moshi. fromJson reads the object
 * in one pass. It matches each key against options by position and hands the value to either the
 * Status adapter or the shared String adapter. toJson writes the same five keys in the same order.
 * The Status adapter is taken from the Moshi instance, so nested parsing follows whatever adapter
 * that instance has registered for Status.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AbaCreateTransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbaCreateTransactionResponse>() {
  /**
   * The index of each name here is its case number in fromJson, so the two lists must keep the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "description",
      "qrString", "abapay_deeplink", "play_store")

  private val nullableStatusAdapter: JsonAdapter<AbaCreateTransactionResponse.Status?> =
      moshi.adapter(AbaCreateTransactionResponse.Status::class.java, emptySet(),
      "status")

  /**
   * This one String adapter serves all four string properties. The "description" argument only
   * labels its errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(),
      "description")

  public override fun toString(): String = StringBuilder(50)
      .append("GeneratedJsonAdapter(")
      .append("AbaCreateTransactionResponse")
      .append(')').toString()

  /**
   * Keys that are absent leave their property null. A key seen twice keeps the later value.
   */
  public override fun fromJson(reader: JsonReader): AbaCreateTransactionResponse {
    var status: AbaCreateTransactionResponse.Status? = null
    var description: String? = null
    var qrString: String? = null
    var deeplink: String? = null
    var playStoreUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStatusAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> qrString = nullableStringAdapter.fromJson(reader)
        3 -> deeplink = nullableStringAdapter.fromJson(reader)
        4 -> playStoreUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbaCreateTransactionResponse(
        status = status,
        description = description,
        qrString = qrString,
        deeplink = deeplink,
        playStoreUrl = playStoreUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value: AbaCreateTransactionResponse?) {
    // Only a null root object is rejected. Null properties are passed on to the nullable adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("qrString")
    nullableStringAdapter.toJson(writer, value.qrString)
    writer.name("abapay_deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.name("play_store")
    nullableStringAdapter.toJson(writer, value.playStoreUrl)
    writer.endObject()
  }
}
