/*
 * Reads and writes GetLatestAboutAppResponseData as a JSON object with ABOUT_ID and TRANSLATES.
 * Unlike the nullable response adapters, both keys are mandatory. fromJson throws when either key
 * holds null, and again after the object is closed when either was never seen, so a partial object
 * never yields an instance.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetLatestAboutAppResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLatestAboutAppResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ABOUT_ID", "TRANSLATES")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "aboutId")

  /**
   * Built from a parameterized List<Translates> type, so Moshi converts each element with its
   * adapter for Translates.
   */
  private val listOfTranslatesAdapter: JsonAdapter<List<Translates>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Translates::class.java), emptySet(),
      "translates")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetLatestAboutAppResponseData").append(')') }

  override fun fromJson(reader: JsonReader): GetLatestAboutAppResponseData {
    // Boxed nullable locals let a missing key be told apart from a real value such as 0.
    var aboutId: Int? = null
    var translates: List<Translates>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> aboutId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutId",
              "ABOUT_ID", reader)
        1 -> translates = listOfTranslatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translates",
              "TRANSLATES", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only here, after endObject, so a key appearing anywhere in the
    // object counts.
    return GetLatestAboutAppResponseData(
        aboutId = aboutId ?: throw Util.missingProperty("aboutId", "ABOUT_ID", reader),
        translates = translates ?: throw Util.missingProperty("translates", "TRANSLATES", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetLatestAboutAppResponseData?) {
    // Null instances are refused; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ABOUT_ID")
    intAdapter.toJson(writer, value_.aboutId)
    writer.name("TRANSLATES")
    listOfTranslatesAdapter.toJson(writer, value_.translates)
    writer.endObject()
  }
}
