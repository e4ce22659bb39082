/*
 * Converts the activation payload object to and from a flat JSON object with three string members
 * under upper-case keys. fromJson reads the object once. It matches each name against the options
 * table, decodes each value through one shared String adapter, and builds the object only after
 * endObject. toJson writes the same three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampActivateCompanyRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampActivateCompanyRequestData>() {
  /**
   * The position of each key here is the index selectName returns, so this list must stay aligned
   * with the when branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "ACTIVATION_CODE", "USR_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String {
    // The capacity 53 is the exact length of the result: 21 prefix characters, 31 for the class
    // name and 1 for the closing parenthesis.
    return buildString(53) {
      append("GeneratedJsonAdapter(").append("StampActivateCompanyRequestData").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): StampActivateCompanyRequestData? {
    reader.beginObject()
    var id: String? = null
    var activationCode: String? = null
    var userId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys come back as -1 and are skipped together with their values, so extra
          // fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here, while a key that is absent is rejected only
          // after the loop by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "id",
            "ID",
            reader
          )
        }
        1 -> {
          activationCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("activationCode", "ACTIVATION_CODE", reader)
        }
        2 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userId",
            "USR_ID",
            reader
          )
        }
      }
    }
    reader.endObject()
    // All three keys are required; any local still null at this point means its key never
    // appeared, and construction throws.
    return StampActivateCompanyRequestData(
      id = id ?: throw Util.missingProperty("id", "ID", reader),
      activationCode = activationCode ?: throw Util.missingProperty(
        "activationCode",
        "ACTIVATION_CODE", reader
      ),
      userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StampActivateCompanyRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value.id)
    writer.name("ACTIVATION_CODE")
    stringAdapter.toJson(writer, value.activationCode)
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
