/*
 * Converts ResendActivationCodeVehicleRequestData to and from a JSON object with Moshi. fromJson
 * reads the keys in any order into local variables. It rejects explicit nulls for non-null
 * properties and, once the object ends, rejects missing required keys. It also records in a
 * bitmask whether DEVICE appeared. When DEVICE appeared, the ordinary constructor is called;
 * otherwise a cached reflective handle to the defaults-aware constructor supplies device. toJson
 * writes all eleven keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ResendActivationCodeVehicleRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResendActivationCodeVehicleRequestData>() {

    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson must stay in the same order as these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "USR_ID", "PHONE", "YEAR", "ENTITY_TYPE", "ENTITY_ID", "VEHICLE_PLAGUE_NO", "EMAIL",
            "VEHICLE_ID", "PRE_ACTIVATE_ID", "TMPV_ID", "DEVICE")

    /**
     * Used for the four non-null string properties. The second adapter handles the nullable ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "usrId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone")

    /**
     * Holds the constructor looked up on the slow path of fromJson. It is volatile so a handle
     * stored on one thread is seen on others, though two threads may each perform the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<ResendActivationCodeVehicleRequestData>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ResendActivationCodeVehicleRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): ResendActivationCodeVehicleRequestData {
        reader.beginObject()

        var usrId: String? = null
        var phone: String? = null
        var year: String? = null
        var entityType: String? = null
        var entityId: String? = null
        var vehiclePlagueNo: String? = null
        var email: String? = null
        var vehicleId: String? = null
        var preActivationId: String? = null
        var tmpvId: String? = null
        var device: String? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask = -1

        // A repeated key simply overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    usrId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once. A missing key
                    // is only detected after endObject.
                    if (usrId == null) {
                        throw Util.unexpectedNull("usrId", "USR_ID", reader)
                    }
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    year = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    entityType = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    vehiclePlagueNo = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    vehicleId = stringAdapter.fromJson(reader)
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("vehicleId", "VEHICLE_ID", reader)
                    }
                }
                8 -> {
                    preActivationId = stringAdapter.fromJson(reader)
                    if (preActivationId == null) {
                        throw Util.unexpectedNull("preActivationId", "PRE_ACTIVATE_ID", reader)
                    }
                }
                9 -> {
                    tmpvId = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    device = stringAdapter.fromJson(reader)
                    // An explicit null for DEVICE is rejected even though the property has a
                    // default; only omitting the key yields "android".
                    if (device == null) {
                        throw Util.unexpectedNull("device", "DEVICE", reader)
                    }
                    // Clears bit 10 (0x400 = 1024), which is device's position among the
                    // constructor parameters. So -1 becomes -1025 once DEVICE has been read.
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Keys not in options, for which selectName returned -1, are discarded
                    // together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The mask is -1025 only when DEVICE was read (-1 and not 1024 = -1025). In that case
        // every value is known, and device!! cannot fail because the bit is cleared only after a
        // non-null read. An absent required key raises missingProperty here.
        return if (mask == -1025) {
            ResendActivationCodeVehicleRequestData(
                    usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
                    phone,
                    year,
                    entityType,
                    entityId,
                    vehiclePlagueNo,
                    email,
                    vehicleId ?: throw Util.missingProperty("vehicleId", "VEHICLE_ID", reader),
                    preActivationId ?: throw Util.missingProperty("preActivationId", "PRE_ACTIVATE_ID", reader),
                    tmpvId,
                    device!!
            )
        } else {
            // Looks up the constructor that takes the eleven strings plus an int mask and a
            // DefaultConstructorMarker, and caches it for later calls.
            val constructorRef = this.constructorRef ?: ResendActivationCodeVehicleRequestData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order. Index 10 holds null when
            // DEVICE was absent, and the constructor substitutes "android" because bit 10 of the
            // mask at index 11 is still set. Index 12 is the marker and is always null.
            val args = arrayOfNulls<Any>(13).apply {
                this[0] = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader)
                this[1] = phone
                this[2] = year
                this[3] = entityType
                this[4] = entityId
                this[5] = vehiclePlagueNo
                this[6] = email
                this[7] = vehicleId ?: throw Util.missingProperty("vehicleId", "VEHICLE_ID", reader)
                this[8] = preActivationId ?: throw Util.missingProperty("preActivationId", "PRE_ACTIVATE_ID", reader)
                this[9] = tmpvId
                this[10] = device
                this[11] = mask
                this[12] = null
            }
            constructorRef.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: ResendActivationCodeVehicleRequestData?) {
        // A null top-level value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written, nullable ones included, in the same order as options.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.usrId)
        writer.name("PHONE")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("YEAR")
        nullableStringAdapter.toJson(writer, value.year)
        writer.name("ENTITY_TYPE")
        nullableStringAdapter.toJson(writer, value.entityType)
        writer.name("ENTITY_ID")
        nullableStringAdapter.toJson(writer, value.entityId)
        writer.name("VEHICLE_PLAGUE_NO")
        nullableStringAdapter.toJson(writer, value.vehiclePlagueNo)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("VEHICLE_ID")
        stringAdapter.toJson(writer, value.vehicleId)
        writer.name("PRE_ACTIVATE_ID")
        stringAdapter.toJson(writer, value.preActivationId)
        writer.name("TMPV_ID")
        nullableStringAdapter.toJson(writer, value.tmpvId)
        writer.name("DEVICE")
        stringAdapter.toJson(writer, value.device)
        writer.endObject()
    }
}
