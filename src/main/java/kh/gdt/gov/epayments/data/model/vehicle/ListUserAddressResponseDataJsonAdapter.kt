/*
 * Converts ListUserAddressResponseData to and from JSON by hand, reading the object key by key and
 * writing it back under the same fourteen keys. The options table and the two delegate adapters
 * are built once per instance and reused on every call. fromJson matches each key to an index in
 * that table, sends the value to the Int or String delegate, and then builds the data class from
 * whatever it saw.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListUserAddressResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListUserAddressResponseData>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the when
     * branches in fromJson: index 0 is USER_ADDRESS_ID, 9 is IS_DEFAULT_LOCATION and 13 is REMARK.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USER_ADDRESS_ID", "ADDRESS", "STREET_NO", "PROVINCE_ID", "CONTACT_NUMBER_0", "PHONE",
        "EMAIL", "LATITUDE", "LONGITUDE", "IS_DEFAULT_LOCATION", "ADDRESS_TYPE_BASE", "IS_CURRENT",
        "IS_DELIVERABLE", "REMARK"
    )
    /**
     * Looked up with the boxed Integer type so that a JSON null decodes to null. The four Int
     * fields share this adapter, and the last argument only labels Moshi's lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "userLocationId"
    )
    /**
     * Shared by all ten String fields, even though it is labelled with the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "address"
    )

    override fun toString(): String = StringBuilder(49)
        .append("GeneratedJsonAdapter(").append("ListUserAddressResponseData").append(')').toString()

    override fun fromJson(reader: JsonReader): ListUserAddressResponseData {
        reader.beginObject()
        // Every local starts as null, so a key missing from the JSON leaves the matching property
        // null and no key is required.
        var userLocationId: Int? = null
        var address: String? = null
        var streetNo: String? = null
        var provinceId: String? = null
        var contactNumber: String? = null
        var phone: String? = null
        var email: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var isDefaultLocation: Int? = null
        var addressType: String? = null
        var isCurrent: Int? = null
        var isDeliverable: Int? = null
        var remark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, whether scalar, array or
                    // object, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                0 -> userLocationId = nullableIntAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> streetNo = nullableStringAdapter.fromJson(reader)
                3 -> provinceId = nullableStringAdapter.fromJson(reader)
                4 -> contactNumber = nullableStringAdapter.fromJson(reader)
                5 -> phone = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> latitude = nullableStringAdapter.fromJson(reader)
                8 -> longitude = nullableStringAdapter.fromJson(reader)
                9 -> isDefaultLocation = nullableIntAdapter.fromJson(reader)
                10 -> addressType = nullableStringAdapter.fromJson(reader)
                11 -> isCurrent = nullableIntAdapter.fromJson(reader)
                12 -> isDeliverable = nullableIntAdapter.fromJson(reader)
                13 -> remark = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject must follow the loop so the reader ends up past this object, for example when
        // the object sits inside a DATA list.
        reader.endObject()
        return ListUserAddressResponseData(
            userLocationId = userLocationId,
            address = address,
            streetNo = streetNo,
            provinceId = provinceId,
            contactNumber = contactNumber,
            phone = phone,
            email = email,
            latitude = latitude,
            longitude = longitude,
            isDefaultLocation = isDefaultLocation,
            addressType = addressType,
            isCurrent = isCurrent,
            isDeliverable = isDeliverable,
            remark = remark
        )
    }

    override fun toJson(writer: JsonWriter, value: ListUserAddressResponseData?) {
        // Null is rejected here rather than written as JSON null; a nullSafe wrapper handles that
        // case before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written in a fixed order even when their values are null. Whether
        // those null entries appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("USER_ADDRESS_ID")
        nullableIntAdapter.toJson(writer, value.userLocationId)
        writer.name("ADDRESS")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("STREET_NO")
        nullableStringAdapter.toJson(writer, value.streetNo)
        writer.name("PROVINCE_ID")
        nullableStringAdapter.toJson(writer, value.provinceId)
        writer.name("CONTACT_NUMBER_0")
        nullableStringAdapter.toJson(writer, value.contactNumber)
        writer.name("PHONE")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("LATITUDE")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("LONGITUDE")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("IS_DEFAULT_LOCATION")
        nullableIntAdapter.toJson(writer, value.isDefaultLocation)
        writer.name("ADDRESS_TYPE_BASE")
        nullableStringAdapter.toJson(writer, value.addressType)
        writer.name("IS_CURRENT")
        nullableIntAdapter.toJson(writer, value.isCurrent)
        writer.name("IS_DELIVERABLE")
        nullableIntAdapter.toJson(writer, value.isDeliverable)
        writer.name("REMARK")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.endObject()
    }
}
