/*
 * Converts FtbSessionResponse.Result to and from a JSON object of four optional keys, where
 * sessionid and xTran land in the properties sessionId and tranData. Every value is nullable, so
 * fromJson never throws for a missing or null field; unknown keys are skipped and a repeated key
 * keeps its last value. The nested xTran object goes through the TranData adapter obtained from
 * Moshi.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FtbSessionResponse_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FtbSessionResponse.Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorDetails",
      "sessionid", "xTran")

  /**
   * javaObjectType gives the boxed Integer type, so the adapter can return null for a JSON null
   * code instead of requiring a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorDetails")

  private val nullableTranDataAdapter: JsonAdapter<FtbSessionResponse.TranData?> = moshi.adapter(
      FtbSessionResponse.TranData::class.java, emptySet(), "tranData")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FtbSessionResponse.Result").append(')') }

  public override fun fromJson(reader: JsonReader): FtbSessionResponse.Result {
    var code: Int? = null
    var errorDetails: String? = null
    var sessionId: String? = null
    var tranData: FtbSessionResponse.TranData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> errorDetails = nullableStringAdapter.fromJson(reader)
        // errorDetails and sessionid share one nullable String adapter, since both have the same
        // type.
        2 -> sessionId = nullableStringAdapter.fromJson(reader)
        3 -> tranData = nullableTranDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FtbSessionResponse.Result(
        code = code,
        errorDetails = errorDetails,
        sessionId = sessionId,
        tranData = tranData
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FtbSessionResponse.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("errorDetails")
    nullableStringAdapter.toJson(writer, value_.errorDetails)
    // The key is written lowercase as sessionid, and tranData as xTran, the same spellings listed
    // in options, so output reads back through fromJson.
    writer.name("sessionid")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("xTran")
    nullableTranDataAdapter.toJson(writer, value_.tranData)
    writer.endObject()
  }
}
