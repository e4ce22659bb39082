/*
 * Maps a flat JSON object of ten string-valued keys onto VehicleNewlyRegisteredResponse.Data and
 * back. fromJson walks the object once, looks each key up in the options table and stores the
 * value in a matching local. It then passes all ten locals to the Data constructor by position.
 * Missing keys stay null and unknown keys are skipped. toJson writes the same ten keys, in the
 * same order, through one shared nullable string adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleNewlyRegisteredResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredResponse.Data>() {
    /**
     * Positions 0 to 9 of this list are the branch numbers in fromJson. Adding a key means
     * updating this list, the when branches, the constructor call and toJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID", "PLAGUE_NO",
            "VEHICLE_YEAR_OF_MADE", "VEHICLE_NOF_CYLINDERS", "VEHICLE_BRAND", "VEHICLETYPE_NAME",
            "VEHICLE_PHONE", "DOC_TYPE", "TMPV_ID", "IS_APPROVE")

    /**
     * Every field is a nullable String, so one adapter handles all ten keys. A JSON number is read
     * as its string form, but an object or array value makes the read throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleId")

    override fun toString(): String =
            StringBuilder(57).append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredResponse.Data").append(')').toString()

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredResponse.Data {
        // Every local starts null, so a key missing from the response leaves that constructor
        // argument null; a key seen twice keeps its last value.
        var vehicleId: String? = null
        var plagueNo: String? = null
        var vehicleYearOfMade: String? = null
        var vehicleNofCylinders: String? = null
        var vehicleBrand: String? = null
        var vehicleTypeName: String? = null
        // The JSON key VEHICLE_PHONE fills ownerNumber, and IS_APPROVE fills approve. When tracing
        // a field, search by JSON key rather than by property name.
        var ownerNumber: String? = null
        var docType: String? = null
        var tmpvId: String? = null
        var approve: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    continue
                }
                1 -> {
                    plagueNo = nullableStringAdapter.fromJson(reader)
                    continue
                }
                2 -> {
                    vehicleYearOfMade = nullableStringAdapter.fromJson(reader)
                    continue
                }
                3 -> {
                    vehicleNofCylinders = nullableStringAdapter.fromJson(reader)
                    continue
                }
                4 -> {
                    vehicleBrand = nullableStringAdapter.fromJson(reader)
                    continue
                }
                5 -> {
                    vehicleTypeName = nullableStringAdapter.fromJson(reader)
                    continue
                }
                6 -> {
                    ownerNumber = nullableStringAdapter.fromJson(reader)
                    continue
                }
                7 -> {
                    docType = nullableStringAdapter.fromJson(reader)
                    continue
                }
                8 -> {
                    tmpvId = nullableStringAdapter.fromJson(reader)
                    continue
                }
                9 -> {
                    approve = nullableStringAdapter.fromJson(reader)
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must follow the Data constructor's parameter
        // order. Swapping two of them still compiles, because all are String?, but it silently
        // mixes up the fields.
        return VehicleNewlyRegisteredResponse.Data(
                vehicleId,
                plagueNo,
                vehicleYearOfMade,
                vehicleNofCylinders,
                vehicleBrand,
                vehicleTypeName,
                ownerNumber,
                docType,
                tmpvId,
                approve
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredResponse.Data?) {
        // A null Data is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is fixed whatever the input order was. For example, an object read with
        // IS_APPROVE first is written back starting with VEHICLE_ID.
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
        writer.name("VEHICLE_PHONE")
        nullableStringAdapter.toJson(writer, value.ownerNumber)
        writer.name("DOC_TYPE")
        nullableStringAdapter.toJson(writer, value.docType)
        writer.name("TMPV_ID")
        nullableStringAdapter.toJson(writer, value.tmpvId)
        writer.name("IS_APPROVE")
        nullableStringAdapter.toJson(writer, value.approve)
        writer.endObject()
    }
}
