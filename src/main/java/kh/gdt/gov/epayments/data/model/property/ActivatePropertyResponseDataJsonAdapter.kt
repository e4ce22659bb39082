/*
 * Reads and writes ActivatePropertyResponseData as a flat JSON object with nine optional string
 * fields. fromJson fills one local per recognised key, ignores unknown keys and passes all nine
 * locals to the constructor. toJson writes the same nine keys in table order. Since no field is
 * required, reading does not fail on a missing or null key, only on malformed input or on a value
 * the String adapter cannot read, such as a nested object.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ActivatePropertyResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivatePropertyResponseData>() {
    /**
     * The index of each key here selects the matching branch in the when of fromJson, so adding a
     * field means extending both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PROPERTY_ID",
        "PROPERTY_IDNUMBER",
        "PROPERTY_BARCODE",
        "PROPERTY_OWNER_ID",
        "OWNER_NAME_EN",
        "OWNER_NAME_KH",
        "OWNER_GENDER",
        "OWNER_EMAIL",
        "OWNER_PHONE"
    )

    /**
     * One String adapter serves all nine fields; the propertyId label passed here does not limit
     * it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "propertyId")

    override fun toString(): String =
        "GeneratedJsonAdapter(ActivatePropertyResponseData)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ActivatePropertyResponseData {
        var propertyId: String? = null
        var propertyIdNumber: String? = null
        var propertyBarcode: String? = null
        var propertyOwnerId: String? = null
        var nameEn: String? = null
        var nameKh: String? = null
        var gender: String? = null
        var email: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is stored as null, the same as an absent key, and a
                // repeated key keeps its last value.
                0 -> propertyId = nullableStringAdapter.fromJson(reader)

                1 -> propertyIdNumber = nullableStringAdapter.fromJson(reader)

                2 -> propertyBarcode = nullableStringAdapter.fromJson(reader)

                3 -> propertyOwnerId = nullableStringAdapter.fromJson(reader)

                4 -> nameEn = nullableStringAdapter.fromJson(reader)

                5 -> nameKh = nullableStringAdapter.fromJson(reader)

                6 -> gender = nullableStringAdapter.fromJson(reader)

                7 -> email = nullableStringAdapter.fromJson(reader)

                8 -> phone = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ActivatePropertyResponseData(
            propertyId = propertyId,
            propertyIdNumber = propertyIdNumber,
            propertyBarcode = propertyBarcode,
            propertyOwnerId = propertyOwnerId,
            nameEn = nameEn,
            nameKh = nameKh,
            gender = gender,
            email = email,
            phone = phone
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ActivatePropertyResponseData?) {
        // A null object is refused; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed to the writer as nulls, so whether their keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("PROPERTY_ID")
        nullableStringAdapter.toJson(writer, value.propertyId)
        writer.name("PROPERTY_IDNUMBER")
        nullableStringAdapter.toJson(writer, value.propertyIdNumber)
        writer.name("PROPERTY_BARCODE")
        nullableStringAdapter.toJson(writer, value.propertyBarcode)
        writer.name("PROPERTY_OWNER_ID")
        nullableStringAdapter.toJson(writer, value.propertyOwnerId)
        writer.name("OWNER_NAME_EN")
        nullableStringAdapter.toJson(writer, value.nameEn)
        writer.name("OWNER_NAME_KH")
        nullableStringAdapter.toJson(writer, value.nameKh)
        writer.name("OWNER_GENDER")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("OWNER_EMAIL")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("OWNER_PHONE")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
