/*
 * Converts FetchVehicleInfoResponseData to and from a flat JSON object with eight string keys.
 * Reading matches each key against a prebuilt option table, sends its value through one shared
 * nullable string adapter into a local, and builds the data class once the object closes. Writing
 * emits the same eight keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FetchVehicleInfoResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchVehicleInfoResponseData>() {

    /**
     * The positions in this list are the indexes selectName returns, so the order must match the
     * when branches in fromJson; for example, "EMAIL" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "VEHICLE_ID",
        "PLAGUE_NO",
        "VEHICLE_YEAR_OF_MADE",
        "VEHICLE_NOF_CYLINDERS",
        "VEHICLE_BRAND",
        "VEHICLETYPE_NAME",
        "OWNER_NUMBER",
        "EMAIL"
    )

    /**
     * One adapter serves all eight string fields, and a JSON null gives null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "vehicleId"
    )

    override fun fromJson(reader: JsonReader): FetchVehicleInfoResponseData {
        var vehicleId: String? = null
        var plagueNo: String? = null
        var vehicleYearOfMade: String? = null
        var vehicleNofCylinders: String? = null
        var vehicleBrand: String? = null
        var vehicleTypeName: String? = null
        var ownerNumber: String? = null
        var email: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier local, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vehicleId = nullableStringAdapter.fromJson(reader)
                1 -> plagueNo = nullableStringAdapter.fromJson(reader)
                2 -> vehicleYearOfMade = nullableStringAdapter.fromJson(reader)
                3 -> vehicleNofCylinders = nullableStringAdapter.fromJson(reader)
                4 -> vehicleBrand = nullableStringAdapter.fromJson(reader)
                5 -> vehicleTypeName = nullableStringAdapter.fromJson(reader)
                6 -> ownerNumber = nullableStringAdapter.fromJson(reader)
                7 -> email = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No key is required: any key that never appeared reaches the constructor as null.
        return FetchVehicleInfoResponseData(
            vehicleId,
            plagueNo,
            vehicleYearOfMade,
            vehicleNofCylinders,
            vehicleBrand,
            vehicleTypeName,
            ownerNumber,
            email
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchVehicleInfoResponseData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written in this order; for a null property, the writer's serializeNulls
        // setting decides whether the key is emitted as null or dropped.
        writer.beginObject()
        writer.name("VEHICLE_ID")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("PLAGUE_NO")
        nullableStringAdapter.toJson(writer, value.plagueNo)
        writer.name("VEHICLE_YEAR_OF_MADE")
        nullableStringAdapter.toJson(writer, value.vehicleYearOfMade)
        writer.name("VEHICLE_NOF_CYLINDERS")
        nullableStringAdapter.toJson(writer, value.vehicleNofCylinders)
        writer.name("VEHICLE_BRAND")
        nullableStringAdapter.toJson(writer, value.vehicleBrand)
        writer.name("VEHICLETYPE_NAME")
        nullableStringAdapter.toJson(writer, value.vehicleTypeName)
        writer.name("OWNER_NUMBER")
        nullableStringAdapter.toJson(writer, value.ownerNumber)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * The capacity 50 is the exact length: 21 characters of "GeneratedJsonAdapter(", 28 of the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("FetchVehicleInfoResponseData")
            .append(')').toString()
    }
}
