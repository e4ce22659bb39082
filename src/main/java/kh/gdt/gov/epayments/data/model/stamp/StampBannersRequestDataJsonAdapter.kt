/*
 * Converts StampBannersRequestData to and from a JSON object with the keys USR_ID, COM_ID,
 * COM_INFO_ID and DECLARATION_TYPE. fromJson accepts the keys in any order and stores them in
 * locals. If DECLARATION_TYPE was present, it builds the object through the primary constructor.
 * Otherwise it uses a default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes the four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampBannersRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampBannersRequestData>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID", "DECLARATION_TYPE")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "USR_ID")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "DECLARATION_TYPE")

    @Volatile
    private var constructorRef: Constructor<StampBannersRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StampBannersRequestData)"

    override fun fromJson(reader: JsonReader): StampBannersRequestData {
        // This stays 0 when the key is absent. The default-argument constructor then ignores it,
        // because bit 3 of mask0 is still set.
        var declarationType: Int = 0
        reader.beginObject()
        // Bit 3 is cleared once DECLARATION_TYPE is read; a set bit means its default value is used
        var mask0 = -1
        var usrId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the JSON
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any key throws at once. A missing key is only caught
                // after endObject, once the whole object has been consumed.
                0 -> usrId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID", reader)
                1 -> comId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_ID", "COM_ID", reader)
                2 -> comInfoId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_INFO_ID", "COM_INFO_ID", reader)
                3 -> {
                    declarationType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DECLARATION_TYPE", "DECLARATION_TYPE", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 cleared is -9, which means DECLARATION_TYPE was read and the plain
        // constructor can take every argument.
        if (mask0 == -9) {
            return StampBannersRequestData(
                USR_ID = usrId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
                COM_ID = comId ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
                COM_INFO_ID = comInfoId ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader),
                DECLARATION_TYPE = declarationType
            )
        }
        // This constructor takes two extra parameters: the default mask and a marker. Passing
        // mask0, for example -1, tells it to replace the DECLARATION_TYPE argument with its
        // declared default.
        val localConstructor = this.constructorRef
            ?: StampBannersRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            usrId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            comId ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
            comInfoId ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader),
            declarationType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: StampBannersRequestData?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.COM_ID)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.COM_INFO_ID)
        writer.name("DECLARATION_TYPE")
        intAdapter.toJson(writer, value.DECLARATION_TYPE)
        writer.endObject()
    }
}
