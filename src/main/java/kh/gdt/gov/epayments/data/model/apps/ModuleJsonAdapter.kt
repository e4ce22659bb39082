/*
 * Converts between JSON objects with upper-case keys and Module values, mapping each key such as
 * TYPE_ID or IS_ACTIVE to its matching property. Reading stores each recognized field in a local
 * nullable variable and skips unknown keys. It builds the Module only after the object closes, so
 * key order in the input does not matter. All eight fields are mandatory: an explicit JSON null
 * raises an unexpected-null error at that key, and an absent key raises a missing-property error
 * at construction. Writing emits all eight keys in a fixed order through the same two delegate
 * adapters.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModuleJsonAdapter(moshi: Moshi) : JsonAdapter<Module>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches 0
   * to 7 depend on this exact order, and inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TYPE_ID", "KH_NAME", "EN_NAME",
      "SHORT_NAME", "CODE", "IS_ACTIVE", "ICON", "DATE")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "typeId")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isActive")

  override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("Module").append(')')
  }

  override fun fromJson(reader: JsonReader): Module {
    var typeId: String? = null
    var khName: String? = null
    var enName: String? = null
    var shortName: String? = null
    var code: String? = null
    var isActive: Boolean? = null
    var icon: String? = null
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options. If a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
            "TYPE_ID", reader)
        1 -> khName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("khName",
            "KH_NAME", reader)
        2 -> enName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enName",
            "EN_NAME", reader)
        3 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
            "SHORT_NAME", reader)
        4 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "CODE",
            reader)
        5 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "IS_ACTIVE", reader)
        6 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "ICON",
            reader)
        7 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "DATE",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property checks run only here, after endObject, so an absent field is reported once
    // the whole object has been read; for example, an object lacking only DATE is fully consumed
    // and then fails on date.
    return Module(
        typeId = typeId ?: throw Util.missingProperty("typeId", "TYPE_ID", reader),
        khName = khName ?: throw Util.missingProperty("khName", "KH_NAME", reader),
        enName = enName ?: throw Util.missingProperty("enName", "EN_NAME", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "SHORT_NAME", reader),
        code = code ?: throw Util.missingProperty("code", "CODE", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "IS_ACTIVE", reader),
        icon = icon ?: throw Util.missingProperty("icon", "ICON", reader),
        date = date ?: throw Util.missingProperty("date", "DATE", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Module?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, whatever order they were read in.
    writer.beginObject()
    writer.name("TYPE_ID")
    stringAdapter.toJson(writer, value_.typeId)
    writer.name("KH_NAME")
    stringAdapter.toJson(writer, value_.khName)
    writer.name("EN_NAME")
    stringAdapter.toJson(writer, value_.enName)
    writer.name("SHORT_NAME")
    stringAdapter.toJson(writer, value_.shortName)
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.code)
    writer.name("IS_ACTIVE")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("ICON")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("DATE")
    stringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
