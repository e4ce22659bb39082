/*
 * Reads and writes the stamp declaration history reply as a JSON object with DATA, CODE and
 * MESSAGE keys. fromJson matches each key to an index in options, hands DATA to a list adapter
 * obtained from Moshi, and skips any other key. The constructor only takes data, so CODE and
 * MESSAGE are assigned afterwards to the inherited properties. toJson always writes all three keys
 * in a fixed order, including null values.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class StampDeclarationHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampDeclarationHistoryResponse>() {
  /**
   * The index of each name must match the when branches in fromJson: 0 is DATA, 1 is CODE and 2 is
   * MESSAGE.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  /**
   * Moshi resolves this adapter for the parameterized List type once per adapter instance, and
   * each list element is read as a StampDeclarationHistory.
   */
  private val nullableListOfStampDeclarationHistoryAdapter:
      JsonAdapter<List<StampDeclarationHistoryResponse.StampDeclarationHistory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StampDeclarationHistoryResponse.StampDeclarationHistory::class.java), emptySet(), "data")

  /**
   * A single string adapter serves both CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StampDeclarationHistoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StampDeclarationHistoryResponse {
    var data: List<StampDeclarationHistoryResponse.StampDeclarationHistory>? = null
    var resultCode: String? = null
    // These flags separate an explicit JSON null from a missing key. For example, "CODE": null
    // sets resultCodeSet and assigns null, while a missing CODE leaves the inherited value
    // unchanged.
    var resultCodeSet: Boolean = false
    var resultMessage: String? = null
    var resultMessageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfStampDeclarationHistoryAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        2 -> {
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
    // data is null both when DATA is absent and when it is JSON null, and the two cases are not
    // told apart.
    val result = StampDeclarationHistoryResponse(
        data = data
    )
    // Inherited properties are only overwritten when their names were present in the JSON
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: StampDeclarationHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    // A null list is written as "DATA": null, not left out.
    nullableListOfStampDeclarationHistoryAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
