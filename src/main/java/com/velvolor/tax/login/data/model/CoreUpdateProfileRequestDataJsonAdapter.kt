/*
 * Converts CoreUpdateProfileRequestData to and from a JSON object whose eighteen upper-case snake
 * keys, such as TOKEN and FIRST_NAME_KH, each hold a string. Reading matches each key against a
 * prebuilt options table and stores its value in a local variable. The object is built only after
 * the closing brace is consumed, so any absent or null key fails with a JsonDataException. Writing
 * emits every key in one fixed order. A single String adapter, fetched from the Moshi instance at
 * construction, handles each value in both directions.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to fetch the String adapter. Both fields are read-only and all
 * parsing state lives in locals, so no state carries over from one call to the next.
 */
class CoreUpdateProfileRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreUpdateProfileRequestData>() {
  /**
   * The position of each name in this list is the index selectName returns, so the order must
   * match the when branches in fromJson: TOKEN is 0 and PHOTO is 17. Inserting a key in the middle
   * without renumbering those branches would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TOKEN", "USER_ID", "APP_ID",
      "FIRST_NAME_KH", "LAST_NAME_KH", "FIRST_NAME_EN", "LAST_NAME_EN", "GENDER", "DOB", "PHONE",
      "PHONE_SYS", "MOI_ID", "EMAIL", "TID", "NATIONALITY_ID", "TYPE_ID", "LICENSE", "PHOTO")

  /**
   * Every property is a non-null String, so this one adapter serves all eighteen keys for both
   * reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CoreUpdateProfileRequestData").append(')') }

  /**
   * Holds each value in a nullable local and checks presence only after the object ends. For
   * example, input with TOKEN through LICENSE but no PHOTO is read fully and then throws
   * missingProperty for photo. Input with "EMAIL": null throws unexpectedNull as soon as that
   * value is read.
   */
  public override fun fromJson(reader: JsonReader): CoreUpdateProfileRequestData {
    var token: String? = null
    var userId: String? = null
    var appId: String? = null
    var firstNameKh: String? = null
    var lastNameKh: String? = null
    var firstNameEn: String? = null
    var lastNameEn: String? = null
    var gender: String? = null
    var dob: String? = null
    var phone: String? = null
    var phoneSys: String? = null
    var moiId: String? = null
    var email: String? = null
    var tid: String? = null
    var nationalityId: String? = null
    var typeId: String? = null
    var license: String? = null
    var photo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for any name not in the table. If
      // a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "TOKEN",
            reader)
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USER_ID", reader)
        2 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
            reader)
        3 -> firstNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameKh",
            "FIRST_NAME_KH", reader)
        4 -> lastNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameKh",
            "LAST_NAME_KH", reader)
        5 -> firstNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameEn",
            "FIRST_NAME_EN", reader)
        6 -> lastNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameEn",
            "LAST_NAME_EN", reader)
        7 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "GENDER",
            reader)
        // A JSON null for any key is rejected right here rather than at construction, so the error
        // points at the offending value's position in the input.
        8 -> dob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "DOB", reader)
        9 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "PHONE",
            reader)
        10 -> phoneSys = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneSys",
            "PHONE_SYS", reader)
        11 -> moiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moiId", "MOI_ID",
            reader)
        12 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "EMAIL",
            reader)
        13 -> tid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tid", "TID", reader)
        14 -> nationalityId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalityId", "NATIONALITY_ID", reader)
        15 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
            "TYPE_ID", reader)
        16 -> license = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license",
            "LICENSE", reader)
        17 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "PHOTO",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next name. A
          // nested object or array under an unknown key is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis turns a still-null local into an error naming both the Kotlin property and its
    // JSON key, so the constructor only ever receives non-null strings.
    return CoreUpdateProfileRequestData(
        token = token ?: throw Util.missingProperty("token", "TOKEN", reader),
        userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        firstNameKh = firstNameKh ?: throw Util.missingProperty("firstNameKh", "FIRST_NAME_KH",
            reader),
        lastNameKh = lastNameKh ?: throw Util.missingProperty("lastNameKh", "LAST_NAME_KH", reader),
        firstNameEn = firstNameEn ?: throw Util.missingProperty("firstNameEn", "FIRST_NAME_EN",
            reader),
        lastNameEn = lastNameEn ?: throw Util.missingProperty("lastNameEn", "LAST_NAME_EN", reader),
        gender = gender ?: throw Util.missingProperty("gender", "GENDER", reader),
        dob = dob ?: throw Util.missingProperty("dob", "DOB", reader),
        phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
        phoneSys = phoneSys ?: throw Util.missingProperty("phoneSys", "PHONE_SYS", reader),
        moiId = moiId ?: throw Util.missingProperty("moiId", "MOI_ID", reader),
        email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
        tid = tid ?: throw Util.missingProperty("tid", "TID", reader),
        nationalityId = nationalityId ?: throw Util.missingProperty("nationalityId",
            "NATIONALITY_ID", reader),
        typeId = typeId ?: throw Util.missingProperty("typeId", "TYPE_ID", reader),
        license = license ?: throw Util.missingProperty("license", "LICENSE", reader),
        photo = photo ?: throw Util.missingProperty("photo", "PHOTO", reader)
    )
  }

  /**
   * Writes all eighteen keys on every call, in the same order as the options table, whatever their
   * values are.
   */
  public override fun toJson(writer: JsonWriter, value: CoreUpdateProfileRequestData?) {
    // Null cannot be written at the top level by this adapter itself; callers that need it must
    // use the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TOKEN")
    stringAdapter.toJson(writer, value.token)
    writer.name("USER_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("APP_ID")
    stringAdapter.toJson(writer, value.appId)
    writer.name("FIRST_NAME_KH")
    stringAdapter.toJson(writer, value.firstNameKh)
    writer.name("LAST_NAME_KH")
    stringAdapter.toJson(writer, value.lastNameKh)
    writer.name("FIRST_NAME_EN")
    stringAdapter.toJson(writer, value.firstNameEn)
    writer.name("LAST_NAME_EN")
    stringAdapter.toJson(writer, value.lastNameEn)
    writer.name("GENDER")
    stringAdapter.toJson(writer, value.gender)
    writer.name("DOB")
    stringAdapter.toJson(writer, value.dob)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.name("PHONE_SYS")
    stringAdapter.toJson(writer, value.phoneSys)
    writer.name("MOI_ID")
    stringAdapter.toJson(writer, value.moiId)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("TID")
    stringAdapter.toJson(writer, value.tid)
    writer.name("NATIONALITY_ID")
    stringAdapter.toJson(writer, value.nationalityId)
    writer.name("TYPE_ID")
    stringAdapter.toJson(writer, value.typeId)
    writer.name("LICENSE")
    stringAdapter.toJson(writer, value.license)
    writer.name("PHOTO")
    stringAdapter.toJson(writer, value.photo)
    writer.endObject()
  }
}
