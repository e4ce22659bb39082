/*
 * Converts a PropertyInfo to and from its JSON object form with Moshi. fromJson walks the object's
 * keys, finds each one's index in a fixed options table and reads the value into a local variable,
 * then builds the data class once the object is closed. toJson writes all eleven keys in a fixed
 * order. Ten fields share a single nullable-string delegate. The buildings list has its own
 * delegate, which Moshi builds for List<Building>, so each element goes through Building's
 * adapter. Coordinates and sizes stay strings and are never parsed as numbers.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyInfo>() {
    /**
     * The index of each name here must match its numbered branch in fromJson. For example,
     * "BUILDINGS" is at position 10 and is read by branch 10, so a name added in the middle would
     * shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PROPERTY_ID",
        "PROPERTY_IDNUMBER",
        "PROPERTY_TYPE",
        "LAND_SIZE",
        "PROPERTY_CERTIFICATE_NUMBER",
        "PROPERTY_CERTIFICATION_DATE",
        "PROPERTY_CERTIFICATED_BY",
        "LONGITUDE",
        "LATITUDE",
        "ADDRESS_KH",
        "BUILDINGS",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "propertyId")
    /**
     * Types.newParameterizedType builds the generic List<Building> type at runtime. A plain
     * List::class.java would lose the element type, so the elements would not be read as Building
     * values.
     */
    private val nullableListOfBuildingAdapter: JsonAdapter<List<Building>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Building::class.java), emptySet(), "buildings")

    /**
     * The capacity 34 is the exact result length: 21 for the prefix, 12 for "PropertyInfo" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PropertyInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyInfo {
        // Each local starts as null, so any key absent from the input leaves its field null in the
        // result.
        var propertyId: String? = null
        var propertyIdNumber: String? = null
        var propertyType: String? = null
        var landSize: String? = null
        var certificateNumber: String? = null
        var certificateIssuedDate: String? = null
        var certificateIssuedBy: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var addressKh: String? = null
        var buildings: List<Building>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> propertyId = nullableStringAdapter.fromJson(reader)
                1 -> propertyIdNumber = nullableStringAdapter.fromJson(reader)
                2 -> propertyType = nullableStringAdapter.fromJson(reader)
                3 -> landSize = nullableStringAdapter.fromJson(reader)
                4 -> certificateNumber = nullableStringAdapter.fromJson(reader)
                5 -> certificateIssuedDate = nullableStringAdapter.fromJson(reader)
                6 -> certificateIssuedBy = nullableStringAdapter.fromJson(reader)
                7 -> longitude = nullableStringAdapter.fromJson(reader)
                8 -> latitude = nullableStringAdapter.fromJson(reader)
                9 -> addressKh = nullableStringAdapter.fromJson(reader)
                // An empty JSON array gives an empty list and a JSON null gives null, so the two
                // cases stay distinct.
                10 -> buildings = nullableListOfBuildingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyInfo(
            propertyId = propertyId,
            propertyIdNumber = propertyIdNumber,
            propertyType = propertyType,
            landSize = landSize,
            certificateNumber = certificateNumber,
            certificateIssuedDate = certificateIssuedDate,
            certificateIssuedBy = certificateIssuedBy,
            longitude = longitude,
            latitude = latitude,
            addressKh = addressKh,
            buildings = buildings,
        )
    }

    /**
     * A null argument throws at once instead of writing anything. Wrapping the adapter with
     * nullSafe lets it write null values.
     */
    override fun toJson(writer: JsonWriter, value_: PropertyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PROPERTY_ID")
        nullableStringAdapter.toJson(writer, value_.propertyId)
        writer.name("PROPERTY_IDNUMBER")
        nullableStringAdapter.toJson(writer, value_.propertyIdNumber)
        writer.name("PROPERTY_TYPE")
        nullableStringAdapter.toJson(writer, value_.propertyType)
        writer.name("LAND_SIZE")
        nullableStringAdapter.toJson(writer, value_.landSize)
        writer.name("PROPERTY_CERTIFICATE_NUMBER")
        nullableStringAdapter.toJson(writer, value_.certificateNumber)
        writer.name("PROPERTY_CERTIFICATION_DATE")
        nullableStringAdapter.toJson(writer, value_.certificateIssuedDate)
        writer.name("PROPERTY_CERTIFICATED_BY")
        nullableStringAdapter.toJson(writer, value_.certificateIssuedBy)
        writer.name("LONGITUDE")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("LATITUDE")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("ADDRESS_KH")
        nullableStringAdapter.toJson(writer, value_.addressKh)
        writer.name("BUILDINGS")
        // The list delegate writes the whole array, passing each Building to its own adapter in
        // list order.
        nullableListOfBuildingAdapter.toJson(writer, value_.buildings)
        writer.endObject()
    }
}
