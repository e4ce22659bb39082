/*
 * Converts ListQuestionAnswerResponseData to and from a JSON object with the keys
 * QUESTION_ANSWER_ID, LINK, IS_ACTIVE and TRANSLATES. The adapters for each field type are looked
 * up from the Moshi instance once, when the adapter is built. fromJson gathers values in local
 * variables as keys arrive in any order, then checks the required ones and builds the object.
 * toJson writes the same four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListQuestionAnswerResponseDataJsonAdapter(
  moshi: Moshi
): JsonAdapter<ListQuestionAnswerResponseData>() {
  /**
   * Each name's position here is the index selectName returns in fromJson, so reordering these
   * names would map values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("QUESTION_ANSWER_ID", "LINK",
      "IS_ACTIVE", "TRANSLATES")

  /**
   * Adapter for the non-null int field; an explicit JSON null for it is caught in fromJson and
   * raises unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "questionAnswerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val listOfTranslatesAdapter: JsonAdapter<List<Translates>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Translates::class.java), emptySet(),
      "translates")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ListQuestionAnswerResponseData").append(')') }

  /**
   * If a key repeats, the later value overwrites the earlier one. QUESTION_ANSWER_ID and
   * TRANSLATES are required: an explicit null fails at once, and an absent key fails after
   * endObject. LINK and IS_ACTIVE may be null or missing.
   */
  override fun fromJson(reader: JsonReader): ListQuestionAnswerResponseData {
    var questionAnswerId: Int? = null
    var link: String? = null
    var isActive: Boolean? = null
    var translates: List<Translates>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionAnswerId =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionAnswerId",
                "QUESTION_ANSWER_ID", reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> isActive = nullableBooleanAdapter.fromJson(reader)
        3 -> translates = listOfTranslatesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("translates", "TRANSLATES", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"QUESTION_ANSWER_ID":5,"TRANSLATES":[]} yields id 5, an empty list, and null link
    // and isActive.
    return ListQuestionAnswerResponseData(
        questionAnswerId = questionAnswerId ?: throw Util.missingProperty("questionAnswerId",
            "QUESTION_ANSWER_ID", reader),
        link = link,
        isActive = isActive,
        translates = translates ?: throw Util.missingProperty("translates", "TRANSLATES", reader)
    )
  }

  /**
   * Whether a null LINK or IS_ACTIVE is written as null or left out depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ListQuestionAnswerResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("QUESTION_ANSWER_ID")
    intAdapter.toJson(writer, value_.questionAnswerId)
    writer.name("LINK")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("IS_ACTIVE")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("TRANSLATES")
    listOfTranslatesAdapter.toJson(writer, value_.translates)
    writer.endObject()
  }
}
