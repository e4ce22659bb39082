/*
 * Maps a JSON object with the keys DATA, CODE and MESSAGE to and from GetLatestAboutAppResponse.
 * fromJson reads the nested DATA object through a delegate adapter and reads both strings through
 * one shared String adapter. It builds the response from data alone and then copies the code and
 * the message onto it. toJson writes the three keys in a fixed order and throws on a null
 * response.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class GetLatestAboutAppResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLatestAboutAppResponse>() {
  /**
   * selectName returns each key's position in this list, so DATA is 0, CODE is 1 and MESSAGE is 2,
   * which matches the when branches in fromJson.
   */
  private val options: Options = Options.of("DATA", "CODE", "MESSAGE")

  private val dataAdapter: JsonAdapter<GetLatestAboutAppResponseData?>

  /**
   * One nullable String adapter serves both CODE and MESSAGE, so either key may hold JSON null.
   */
  private val stringAdapter: JsonAdapter<String?>

  init {
    val type: Type = GetLatestAboutAppResponseData::class.java
    val emptySet: Set<Annotation> = emptySet()
    dataAdapter = moshi.adapter(type, emptySet, "data")
    val type1: Type = String::class.java
    val emptySet1: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(type1, emptySet1, "resultCode")
  }

  override fun toString(): String {
    val sb = StringBuilder(47)
    sb.append("GeneratedJsonAdapter(").append("GetLatestAboutAppResponse").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GetLatestAboutAppResponse {
    var data: GetLatestAboutAppResponseData? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell an explicit JSON null apart from an absent key, so that "CODE": null still
    // overwrites the response's value while a missing CODE does not.
    var resultCode_set = false
    var resultMessage_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> {
          resultCode = stringAdapter.fromJson(reader)
          resultCode_set = true
        }
        2 -> {
          resultMessage = stringAdapter.fromJson(reader)
          resultMessage_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data goes through the constructor, and a missing DATA key leaves it null instead of
    // throwing.
    val result = GetLatestAboutAppResponse(
        data = data
    )
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetLatestAboutAppResponse?) {
    if (value_ == null) {
      // Callers that need to write a null response must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
