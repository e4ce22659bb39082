/*
 * Reads and writes the JSON form of StampPaymentSummaryRequest.Data, mapping the upper-case keys
 * USR_ID, COM_ID, COM_INFO_ID, YEAR and APP_KEY_NAME onto its five string fields. fromJson gathers
 * each value into a local variable. It then builds the object with the plain constructor, or, when
 * APP_KEY_NAME was absent, with a cached synthetic constructor that applies the declared default.
 * toJson writes the same five keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampPaymentSummaryRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StampPaymentSummaryRequest.Data>() {
    /**
     * The order of the keys here sets the index that selectName returns, so the when branches 0 to
     * 4 in fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID", "YEAR", "APP_KEY_NAME")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Caches the defaults-aware constructor found by reflection. Volatile makes a stored value
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampPaymentSummaryRequest.Data>? = null

    override fun fromJson(reader: JsonReader): StampPaymentSummaryRequest.Data {
        // A set bit marks a constructor parameter that keeps its default value
        var mask = -1
        var userId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        var declarationYear: String? = null
        var appKeyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws at once, while a missing key is only
                // reported after the whole object has been read.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                2 -> comInfoId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId", "COM_INFO_ID", reader)
                3 ->
                    declarationYear =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("declarationYear", "YEAR", reader)
                4 -> {
                    appKeyName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    // Clearing bit 4 (0x10) records that the fifth parameter, appKeyName, was
                    // supplied. No other key changes the mask.
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 4 cleared is -17, which means APP_KEY_NAME was read, so the plain
        // constructor can be used and the cast of appKeyName cannot fail.
        if (mask == -17) {
            return StampPaymentSummaryRequest.Data(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
                declarationYear = declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR", reader),
                appKeyName = appKeyName as String,
            )
        }
        // Otherwise the synthetic constructor receives the five values plus the mask and a marker.
        // With mask -1 the appKeyName slot is null, so its default is used.
        val localConstructor = this.constructorRef ?: StampPaymentSummaryRequest.Data::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { this.constructorRef = it }
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
            declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR", reader),
            appKeyName,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, data_: StampPaymentSummaryRequest.Data?) {
        if (data_ == null) {
            // Null input is rejected, so writing a nullable value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, data_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, data_.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, data_.comInfoId)
        writer.name("YEAR")
        stringAdapter.toJson(writer, data_.declarationYear)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, data_.appKeyName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StampPaymentSummaryRequest.Data)"
    }
}
