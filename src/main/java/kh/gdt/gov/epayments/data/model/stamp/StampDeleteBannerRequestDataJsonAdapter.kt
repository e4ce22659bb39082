/*
 * Converts StampDeleteBannerRequestData to and from a JSON object with five keys. fromJson
 * collects each value and rejects explicit nulls at once. It records in mask0 whether
 * DECLARATION_TYPE was present, and after endObject it demands all four strings. If
 * DECLARATION_TYPE was read, the primary constructor is called directly. Otherwise the reflective
 * defaults constructor, cached in constructorRef, builds the object so the class default of 1
 * applies.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampDeleteBannerRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampDeleteBannerRequestData>() {
    /**
     * Volatile makes a constructor cached by one thread visible to others; concurrent first calls
     * may each look it up before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<StampDeleteBannerRequestData>? = null

    private val options =
        JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID", "ID", "DECLARATION_TYPE")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "USR_ID")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "DECLARATION_TYPE")


    override fun toString() = "GeneratedJsonAdapter(${"StampDeleteBannerRequestData"})"

    override fun fromJson(reader: JsonReader): StampDeleteBannerRequestData {
        var USR_ID: String? = null
        var COM_ID: String? = null
        var COM_INFO_ID: String? = null
        var ID: String? = null
        // The 0 is only a placeholder: when the key is absent, the defaults constructor ignores
        // this argument because bit 4 of the mask stays set.
        var DECLARATION_TYPE: Int = 0
        // Bit 4 cleared means DECLARATION_TYPE was read and its default is not used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here through unexpectedNull, while a key that never appears is
                // caught only after the loop through missingProperty.
                0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "USR_ID", "USR_ID", reader
                )
                1 -> COM_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "COM_ID", "COM_ID", reader
                )
                2 -> COM_INFO_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "COM_INFO_ID", "COM_INFO_ID", reader
                )
                3 -> ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ID", "ID", reader
                )
                4 -> {
                    DECLARATION_TYPE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DECLARATION_TYPE", "DECLARATION_TYPE", reader
                    )
                    // Clearing bit 4 turns mask0 from -1 into 0x10.inv(), which is -17; no other
                    // bit is ever cleared, so mask0 ends as either -1 or -17.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -17 means DECLARATION_TYPE came from the JSON, so the default is not needed
        // and no reflection is used.
        if (mask0 == 0x10.inv()) {
            USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader)
            COM_ID = COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader)
            COM_INFO_ID = COM_INFO_ID ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader)
            ID = ID ?: throw Util.missingProperty("ID", "ID", reader)
            return StampDeleteBannerRequestData(USR_ID, COM_ID, COM_INFO_ID, ID, DECLARATION_TYPE)
        }
        // Defaults are applied through the synthetic constructor taking the mask and marker.
        val localConstructor = constructorRef ?: StampDeleteBannerRequestData::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Here mask0 is -1, so DECLARATION_TYPE gets its default of 1. The set bits for the four
        // strings have no effect because those parameters have no defaults. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
            COM_INFO_ID ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader),
            ID ?: throw Util.missingProperty("ID", "ID", reader),
            DECLARATION_TYPE,
            mask0,
            null
        )
    }

    /**
     * Every key is written on each call, so DECLARATION_TYPE is emitted even when it holds the
     * default 1. A null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StampDeleteBannerRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.COM_ID)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.COM_INFO_ID)
        writer.name("ID")
        stringAdapter.toJson(writer, value.ID)
        writer.name("DECLARATION_TYPE")
        intAdapter.toJson(writer, value.DECLARATION_TYPE)
        writer.endObject()
    }
}
