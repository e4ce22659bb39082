/*
 * Reads and writes PreActivateVehicleRequestData as a JSON object with fixed upper-case keys.
 * fromJson matches each key by its index in options and keeps the values in locals. It builds the
 * object only after the whole JSON object is read, and checks the two required fields at that
 * point. A bit mask records whether DEVICE was present and selects either the plain constructor or
 * a reflective one that applies the Kotlin default. toJson writes all ten keys in declaration
 * order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PreActivateVehicleRequestData].
 */
class PreActivateVehicleRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PreActivateVehicleRequestData>() {

    /**
     * fromJson fills this lazily on the first object that lacks DEVICE. It is volatile so other
     * threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PreActivateVehicleRequestData>? = null

    /**
     * selectName returns positions in this list, so any change to the key order must be matched in
     * the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID", "PHONE", "YEAR", "ENTITY_TYPE", "ENTITY_ID", "VEHICLE_PLAGUE_NO", "EMAIL",
        "VEHICLE_ID", "TMPV_ID", "DEVICE"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "usrId")

    /**
     * This is the same String adapter as stringAdapter, but typed nullable; required fields do
     * their own null check instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String =
        StringBuilder(51).append("GeneratedJsonAdapter(").append("PreActivateVehicleRequestData")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): PreActivateVehicleRequestData {
        // A cleared bit marks a parameter read from JSON; bit 9 is DEVICE, which has a default.
        var mask0 = -1
        var usrId: String? = null
        var phone: String? = null
        var year: String? = null
        var entityType: String? = null
        var entityId: String? = null
        var vehiclePlagueNo: String? = null
        var email: String? = null
        var vehicleId: String? = null
        var tmpvId: String? = null
        var device: String? = null
        reader.beginObject()
        // If a key is repeated, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are skipped along with their values, rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for USR_ID fails here at once, while a missing USR_ID key fails only
                // after endObject.
                0 -> usrId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usrId", "USR_ID", reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> year = nullableStringAdapter.fromJson(reader)
                3 -> entityType = nullableStringAdapter.fromJson(reader)
                4 -> entityId = nullableStringAdapter.fromJson(reader)
                5 -> vehiclePlagueNo = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> vehicleId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicleId", "VEHICLE_ID", reader)
                8 -> tmpvId = nullableStringAdapter.fromJson(reader)
                9 -> {
                    device = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "DEVICE", reader)
                    // Example: -1 and 0x200.inv() gives 0x200.inv(), a value with every bit set
                    // except bit 9.
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0x200.inv() only when DEVICE was read, so device is non-null and the
        // cast holds. Otherwise mask0 is still -1.
        if (mask0 == 0x200.inv()) {
            return PreActivateVehicleRequestData(
                usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
                phone = phone,
                year = year,
                entityType = entityType,
                entityId = entityId,
                vehiclePlagueNo = vehiclePlagueNo,
                email = email,
                vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "VEHICLE_ID", reader),
                tmpvId = tmpvId,
                device = device as String
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the ten values, an int mask and a
            // marker. A set bit makes it use the declared default, so device becomes "android".
            val localConstructor: Constructor<PreActivateVehicleRequestData> = this.constructorRef
                ?: PreActivateVehicleRequestData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With DEVICE absent, device is null here and mask0 is -1. Only bit 9 has effect,
            // because no other parameter declares a default. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
                phone,
                year,
                entityType,
                entityId,
                vehiclePlagueNo,
                email,
                vehicleId ?: throw Util.missingProperty("vehicleId", "VEHICLE_ID", reader),
                tmpvId,
                device,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PreActivateVehicleRequestData?) {
        // A null value throws instead of writing JSON null; callers who need null output wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.usrId)
        writer.name("PHONE")
        // Nullable fields go through nullableStringAdapter, so a null value reaches the writer
        // without the failure the required fields would raise.
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("YEAR")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("ENTITY_TYPE")
        nullableStringAdapter.toJson(writer, value_.entityType)
        writer.name("ENTITY_ID")
        nullableStringAdapter.toJson(writer, value_.entityId)
        writer.name("VEHICLE_PLAGUE_NO")
        nullableStringAdapter.toJson(writer, value_.vehiclePlagueNo)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("VEHICLE_ID")
        stringAdapter.toJson(writer, value_.vehicleId)
        writer.name("TMPV_ID")
        nullableStringAdapter.toJson(writer, value_.tmpvId)
        writer.name("DEVICE")
        // DEVICE is always written with a non-null value, so reading this output back through
        // fromJson takes the direct-constructor path.
        stringAdapter.toJson(writer, value_.device)
        writer.endObject()
    }
}
