/*
 * Converts DeleteUserAddressRequestData to and from a JSON object with the keys USR_ID and
 * USER_ADDRESS_ID, where USER_ADDRESS_ID holds the userLocationId property. fromJson accepts the
 * keys in any order and hands each value to a String or Int adapter taken from the Moshi instance
 * at construction. It builds the object only after the whole JSON object has been read. toJson
 * always writes both keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteUserAddressRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserAddressRequestData>() {
  /**
   * selectName returns 0 for USR_ID, 1 for USER_ADDRESS_ID and -1 for any other name, matching the
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "USER_ADDRESS_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "usrId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "userLocationId")

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("DeleteUserAddressRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteUserAddressRequestData {
    var usrId: String? = null
    var userLocationId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws here, while a key that is absent is
        // reported later as a missing property; if a key repeats, the last value wins.
        0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usrId", "USR_ID",
            reader)
        1 -> userLocationId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userLocationId", "USER_ADDRESS_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so {"USR_ID":"a"} with no USER_ADDRESS_ID leaves userLocationId
    // null and throws missingProperty here.
    return DeleteUserAddressRequestData(
        usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
        userLocationId = userLocationId ?: throw
            Util.missingProperty("userLocationId", "USER_ADDRESS_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeleteUserAddressRequestData?) {
    // A null value is rejected; writing a nullable value needs this adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.usrId)
    writer.name("USER_ADDRESS_ID")
    intAdapter.toJson(writer, value.userLocationId)
    writer.endObject()
  }
}
