/*
 * Converts CoreLoginResponseData to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object one key at a time, matches each key against the options table by
 * index, keeps values in local variables and builds the data class once the object closes. toJson
 * writes all nineteen keys in a fixed order. Two shared delegate adapters, one for nullable
 * strings and one for nullable booleans, handle each value, so the order of options, the when
 * indices and the data class's keys must stay in step.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreLoginResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreLoginResponseData>() {
  /**
   * The position of each name matters, because selectName returns the index of the matched key:
   * "ACCESS_TOKEN" yields 10 and is stored in accessToken. Inserting a key here shifts every later
   * index in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NATIONALITY_ID",
      "LAST_NAME_EN",
      "PHONE",
      "USER_ID",
      "PHONE_SYS",
      "EMAIL",
      "TID",
      "FIRST_NAME_EN",
      "MOI_ID",
      "DOB",
      "ACCESS_TOKEN",
      "LAST_NAME_KH",
      "GENDER",
      "LICENSE_EXPIRED_DATE",
      "PHOTO",
      "IS_APPROVED",
      "FIRST_NAME_KH",
      "LICENSE",
      "TYPE_ID")

  /**
   * The last argument names a property only for Moshi's lookup-failure messages; this one String
   * adapter serves all eighteen String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nationalityId")

  /**
   * javaObjectType asks for the boxed java.lang.Boolean adapter, which accepts JSON null, where
   * the primitive boolean adapter would throw on it.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isApproved")

  /**
   * A capacity of 43 equals the length of the finished text: 21 characters of prefix, 21 of class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreLoginResponseData").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreLoginResponseData {
    // Every slot starts as null, so a key missing from the input leaves its property null in the
    // result.
    var nationalityId: String? = null
    var lastNameEn: String? = null
    var phone: String? = null
    var userID: String? = null
    var phoneSys: String? = null
    var email: String? = null
    var tId: String? = null
    var firstNameEn: String? = null
    var moiId: String? = null
    var dateOfBirth: String? = null
    var accessToken: String? = null
    var lastNameKh: String? = null
    var gender: String? = null
    var licenseExpiredDate: String? = null
    var photo: String? = null
    var isApproved: Boolean? = null
    var firstNameKh: String? = null
    var license: String? = null
    var typeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins, since each branch simply
      // overwrites its local variable.
      when (reader.selectName(options)) {
        0 -> nationalityId = nullableStringAdapter.fromJson(reader)
        1 -> lastNameEn = nullableStringAdapter.fromJson(reader)
        2 -> phone = nullableStringAdapter.fromJson(reader)
        3 -> userID = nullableStringAdapter.fromJson(reader)
        4 -> phoneSys = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> tId = nullableStringAdapter.fromJson(reader)
        7 -> firstNameEn = nullableStringAdapter.fromJson(reader)
        8 -> moiId = nullableStringAdapter.fromJson(reader)
        9 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        10 -> accessToken = nullableStringAdapter.fromJson(reader)
        11 -> lastNameKh = nullableStringAdapter.fromJson(reader)
        12 -> gender = nullableStringAdapter.fromJson(reader)
        13 -> licenseExpiredDate = nullableStringAdapter.fromJson(reader)
        14 -> photo = nullableStringAdapter.fromJson(reader)
        15 -> isApproved = nullableBooleanAdapter.fromJson(reader)
        16 -> firstNameKh = nullableStringAdapter.fromJson(reader)
        17 -> license = nullableStringAdapter.fromJson(reader)
        18 -> typeId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue discards its whole value, including
          // nested objects or arrays, so the reader stays aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject succeeds, so malformed or truncated input throws
    // before any CoreLoginResponseData exists.
    return CoreLoginResponseData(
        nationalityId = nationalityId,
        lastNameEn = lastNameEn,
        phone = phone,
        userID = userID,
        phoneSys = phoneSys,
        email = email,
        tId = tId,
        firstNameEn = firstNameEn,
        moiId = moiId,
        dateOfBirth = dateOfBirth,
        accessToken = accessToken,
        lastNameKh = lastNameKh,
        gender = gender,
        licenseExpiredDate = licenseExpiredDate,
        photo = photo,
        isApproved = isApproved,
        firstNameKh = firstNameKh,
        license = license,
        typeId = typeId
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreLoginResponseData?) {
    // A null top-level value is refused here; wrapping this adapter with nullSafe() makes Moshi
    // write JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are passed to the writer as JSON null, and whether their keys then
    // appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("NATIONALITY_ID")
    nullableStringAdapter.toJson(writer, value.nationalityId)
    writer.name("LAST_NAME_EN")
    nullableStringAdapter.toJson(writer, value.lastNameEn)
    writer.name("PHONE")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("USER_ID")
    nullableStringAdapter.toJson(writer, value.userID)
    writer.name("PHONE_SYS")
    nullableStringAdapter.toJson(writer, value.phoneSys)
    writer.name("EMAIL")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("TID")
    nullableStringAdapter.toJson(writer, value.tId)
    writer.name("FIRST_NAME_EN")
    nullableStringAdapter.toJson(writer, value.firstNameEn)
    writer.name("MOI_ID")
    nullableStringAdapter.toJson(writer, value.moiId)
    writer.name("DOB")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("ACCESS_TOKEN")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("LAST_NAME_KH")
    nullableStringAdapter.toJson(writer, value.lastNameKh)
    writer.name("GENDER")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("LICENSE_EXPIRED_DATE")
    nullableStringAdapter.toJson(writer, value.licenseExpiredDate)
    writer.name("PHOTO")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("IS_APPROVED")
    nullableBooleanAdapter.toJson(writer, value.isApproved)
    writer.name("FIRST_NAME_KH")
    nullableStringAdapter.toJson(writer, value.firstNameKh)
    writer.name("LICENSE")
    nullableStringAdapter.toJson(writer, value.license)
    writer.name("TYPE_ID")
    nullableStringAdapter.toJson(writer, value.typeId)
    writer.endObject()
  }
}
