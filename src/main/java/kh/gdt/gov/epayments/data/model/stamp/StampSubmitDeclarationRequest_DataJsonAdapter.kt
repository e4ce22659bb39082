/*
 * Moshi adapter that turns a JSON object with the keys USR_ID, COM_ID, COM_INFO_ID, YEAR and
 * APP_KEY_NAME into StampSubmitDeclarationRequest.Data and back. fromJson reads the keys in any
 * order into locals and requires the first four. It treats APP_KEY_NAME as optional by tracking
 * whether it was seen in a bit mask. When that key is missing, the object is built through
 * Kotlin's synthetic defaults constructor, which is found by reflection and cached in
 * constructorRef.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampSubmitDeclarationRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampSubmitDeclarationRequest.Data>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID",
        "COM_INFO_ID", "YEAR", "APP_KEY_NAME")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others. It stays null until
     * the first input without APP_KEY_NAME triggers the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampSubmitDeclarationRequest.Data>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("StampSubmitDeclarationRequest.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): StampSubmitDeclarationRequest.Data {
        var userId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        var year: String? = null
        var appKeyName: String? = null
        // Holds one bit per constructor parameter, all set at the start. A set bit tells the
        // defaults constructor to use that parameter's default. Only bit 4, for the fifth
        // parameter appKeyName, is ever cleared.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with JSON null fails at once with unexpectedNull, while a
                // key that is absent is caught after the loop by missingProperty.
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> comId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                2 -> comInfoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("comInfoId", "COM_INFO_ID", reader)
                3 -> year = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("declarationYear", "YEAR", reader)
                4 -> {
                    appKeyName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    // Clears bit 4: 0xffffffff and 0xffffffef gives 0xffffffef.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with APP_KEY_NAME in the input the mask equals 0xffffffef and the plain
        // constructor is used. Without it the mask stays 0xffffffff and the else branch lets Data
        // supply appKeyName's default.
        if (mask0 == 0xffffffef.toInt()) {
            return StampSubmitDeclarationRequest.Data(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID",
                    reader),
                declarationYear = year ?: throw Util.missingProperty("declarationYear", "YEAR", reader),
                appKeyName = appKeyName as String
            )
        } else {
            // The signature is the five String parameters, then the Int mask, then the marker
            // parameter Kotlin appends to defaults constructors. The final null argument below
            // fills that marker.
            val localConstructor: Constructor<StampSubmitDeclarationRequest.Data> =
                this.constructorRef ?: StampSubmitDeclarationRequest.Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // appKeyName is null on this path, but it is ignored because its mask bit is still
            // set.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
                year ?: throw Util.missingProperty("declarationYear", "YEAR", reader),
                appKeyName,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StampSubmitDeclarationRequest.Data?) {
        if (value == null) {
            // Writes only non-null values; callers wrap the adapter with nullSafe() to handle
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.comInfoId)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value.declarationYear)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value.appKeyName)
        writer.endObject()
    }
}
