/*
 * Converts StampAddBannerRequestData objects to and from JSON with Moshi, mapping 29 upper-case
 * JSON keys onto the class's constructor parameters. Reading walks the object's keys in any order,
 * stores each value in a local, and uses a bit mask to record which of the seven parameters with
 * defaults actually appeared. When all seven appeared, the constructor is called directly.
 * Otherwise a synthetic defaults constructor is found by reflection, cached in a volatile field,
 * and given the mask so Kotlin supplies the absent values. Writing emits every key in table order
 * through the same three delegate adapters, which are resolved once when the adapter is built.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up the delegate adapters for String and Int. No reference
 * to it is kept afterwards.
 */
class StampAddBannerRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampAddBannerRequestData>() {

    /**
     * selectName returns a key's position in this list, and fromJson's when branches depend on
     * those positions. Reordering or inserting a name would send values to the wrong fields. For
     * the defaulted keys, the position also equals the mask bit cleared for them, which is the
     * constructor parameter index counted from zero.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "COM_ID",
        "COM_INFO_ID",
        "ID",
        "STAMP_NAME_KH",
        "INSTALL_DATE",
        "DEC_YEAR",
        "PUBLISH_PROVINCE",
        "PUBLISH_DISTRICT",
        "PUBLISH_COMMUNE",
        "PUBLISH_VILLAGE",
        "PUBLISH_STREET",
        "LATITUDE",
        "LONGITUDE",
        "IS_LIGHT_UP",
        "IS_ALONG_ROAD",
        "STAMP_AREA",
        "IS_OTHER_LANGUAGE",
        "CHARACTER_AREA",
        "WIDTH",
        "HEIGHT",
        "CHARACTER_NO",
        "IS_MOVABLE",
        "TRANSPORTATION_TYPE",
        "TRANSPORTATION_CODE",
        "PLAQUE_NO",
        "STAMP_NAME_EN",
        "APP_KEY_NAME",
        "DECLARE_STATUS"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "USR_ID"
    )

    /**
     * Used for every key whose value may be null. Its results are stored without a null check,
     * unlike stringAdapter's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ID"
    )

    /**
     * Looked up as the primitive int type. fromJson still returns a nullable value, so every read
     * below checks it before assigning.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "DEC_YEAR"
    )

    /**
     * Holds the reflective defaults constructor after the first fallback. Concurrent first calls
     * may each do the lookup, but they find the same constructor, and volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<StampAddBannerRequestData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(StampAddBannerRequestData)"
    }

    /**
     * A required key that is missing throws missingProperty. A non-nullable key that holds an
     * explicit JSON null throws unexpectedNull. An unknown key is skipped. A key that appears
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): StampAddBannerRequestData {
        // Starts with all 32 bits set. Each defaulted parameter that is read clears its own bit,
        // and any bit still set later tells the synthetic constructor to use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()

        // Locals start as null so the build step can tell a key that never appeared from one that
        // was read. Required parameters still null at that point raise missingProperty.
        var USR_ID: String? = null
        var COM_ID: String? = null
        var COM_INFO_ID: String? = null
        var ID: String? = null
        var STAMP_NAME_KH: String? = null
        var INSTALL_DATE: String? = null
        var DEC_YEAR: Int? = null
        var PUBLISH_PROVINCE: String? = null
        var PUBLISH_DISTRICT: String? = null
        var PUBLISH_COMMUNE: String? = null
        var PUBLISH_VILLAGE: String? = null
        var PUBLISH_STREET: String? = null
        var LATITUDE: String? = null
        var LONGITUDE: String? = null
        var IS_LIGHT_UP: Int? = null
        var IS_ALONG_ROAD: Int? = null
        var STAMP_AREA: String? = null
        var IS_OTHER_LANGUAGE: Int? = null
        var CHARACTER_AREA: String? = null
        var WIDTH: String? = null
        var HEIGHT: String? = null
        var CHARACTER_NO: Int? = null
        // These two are read as non-null Int at once, so they start at 0 instead of null. If their
        // keys are absent, the 0 only reaches the reflective constructor, where the still-set mask
        // bit makes it apply the default instead.
        var IS_MOVABLE: Int = 0
        var TRANSPORTATION_TYPE: Int = 0
        var TRANSPORTATION_CODE: String? = null
        var PLAQUE_NO: String? = null
        var STAMP_NAME_EN: String? = null
        var APP_KEY_NAME: String? = null
        var DECLARE_STATUS: Int? = null
        // A repeated key simply overwrites the earlier value, and a mask bit that is already
        // cleared stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Failing here on an explicit null reports the bad value at the reader's current
                // path. The later missingProperty check covers only keys that never appeared.
                0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "USR_ID",
                    "USR_ID", reader
                )
                1 -> COM_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "COM_ID",
                    "COM_ID", reader
                )
                2 -> COM_INFO_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "COM_INFO_ID",
                    "COM_INFO_ID", reader
                )
                // ID may be null yet has a default, so reading it, even as JSON null, must still
                // clear its bit. Otherwise the default would replace an explicit null.
                3 -> {
                    ID = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFF7 is every bit except bit 3, and ID is the fourth constructor
                    // parameter. Reading only ID among the defaulted keys leaves the mask at
                    // 0xFFFFFFF7.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> STAMP_NAME_KH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "STAMP_NAME_KH",
                    "STAMP_NAME_KH", reader
                )
                5 -> INSTALL_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "INSTALL_DATE",
                    "INSTALL_DATE", reader
                )
                6 -> DEC_YEAR = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "DEC_YEAR",
                    "DEC_YEAR", reader
                )
                // Keys 7 through 13 accept null and have no mask bit. An absent key and an
                // explicit null both end up as null in the result.
                7 -> PUBLISH_PROVINCE = nullableStringAdapter.fromJson(reader)
                8 -> PUBLISH_DISTRICT = nullableStringAdapter.fromJson(reader)
                9 -> PUBLISH_COMMUNE = nullableStringAdapter.fromJson(reader)
                10 -> PUBLISH_VILLAGE = nullableStringAdapter.fromJson(reader)
                11 -> PUBLISH_STREET = nullableStringAdapter.fromJson(reader)
                12 -> LATITUDE = nullableStringAdapter.fromJson(reader)
                13 -> LONGITUDE = nullableStringAdapter.fromJson(reader)
                14 -> IS_LIGHT_UP = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "IS_LIGHT_UP",
                    "IS_LIGHT_UP", reader
                )
                15 -> IS_ALONG_ROAD = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "IS_ALONG_ROAD",
                    "IS_ALONG_ROAD", reader
                )
                16 -> STAMP_AREA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "STAMP_AREA",
                    "STAMP_AREA", reader
                )
                17 -> IS_OTHER_LANGUAGE =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IS_OTHER_LANGUAGE",
                        "IS_OTHER_LANGUAGE", reader
                    )
                18 -> CHARACTER_AREA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "CHARACTER_AREA",
                    "CHARACTER_AREA", reader
                )
                19 -> WIDTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "WIDTH",
                    "WIDTH", reader
                )
                20 -> HEIGHT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "HEIGHT",
                    "HEIGHT", reader
                )
                21 -> CHARACTER_NO = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "CHARACTER_NO",
                    "CHARACTER_NO", reader
                )
                22 -> {
                    IS_MOVABLE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IS_MOVABLE",
                        "IS_MOVABLE", reader
                    )
                    // Clears bit 22 for the twenty-third parameter. Keys 23 to 27 below clear bits
                    // 23 to 27 in the same way.
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    TRANSPORTATION_TYPE = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "TRANSPORTATION_TYPE",
                            "TRANSPORTATION_TYPE", reader
                        )
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    TRANSPORTATION_CODE = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    PLAQUE_NO = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    STAMP_NAME_EN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    APP_KEY_NAME = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "APP_KEY_NAME",
                        "APP_KEY_NAME", reader
                    )
                    // APP_KEY_NAME has a default but rejects an explicit null. Clearing bit 27
                    // happens only after a non-null string was read.
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> DECLARE_STATUS = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "DECLARE_STATUS",
                    "DECLARE_STATUS", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, must be consumed so the next hasNext and selectName start at the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The hasNext loop above has already read every member.
        reader.endObject()
        // Reading every defaulted key clears bits 3 and 22 to 27, which leaves exactly 0xF03FFFF7.
        // If STAMP_NAME_EN (bit 26) is absent, the mask is 0xF43FFFF7, so control falls through to
        // the reflective path below.
        if (mask0 == 0xF03FFFF7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            @Suppress("UNCHECKED_CAST")
            return StampAddBannerRequestData(
                USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
                COM_ID = COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
                COM_INFO_ID = COM_INFO_ID ?: throw Util.missingProperty(
                    "COM_INFO_ID",
                    "COM_INFO_ID", reader
                ),
                ID = ID,
                STAMP_NAME_KH = STAMP_NAME_KH ?: throw Util.missingProperty(
                    "STAMP_NAME_KH",
                    "STAMP_NAME_KH", reader
                ),
                INSTALL_DATE = INSTALL_DATE ?: throw Util.missingProperty(
                    "INSTALL_DATE",
                    "INSTALL_DATE", reader
                ),
                DEC_YEAR = DEC_YEAR ?: throw Util.missingProperty("DEC_YEAR", "DEC_YEAR", reader),
                PUBLISH_PROVINCE = PUBLISH_PROVINCE,
                PUBLISH_DISTRICT = PUBLISH_DISTRICT,
                PUBLISH_COMMUNE = PUBLISH_COMMUNE,
                PUBLISH_VILLAGE = PUBLISH_VILLAGE,
                PUBLISH_STREET = PUBLISH_STREET,
                LATITUDE = LATITUDE,
                LONGITUDE = LONGITUDE,
                IS_LIGHT_UP = IS_LIGHT_UP
                    ?: throw Util.missingProperty("IS_LIGHT_UP", "IS_LIGHT_UP", reader),
                IS_ALONG_ROAD = IS_ALONG_ROAD
                    ?: throw Util.missingProperty("IS_ALONG_ROAD", "IS_ALONG_ROAD", reader),
                STAMP_AREA = STAMP_AREA
                    ?: throw Util.missingProperty("STAMP_AREA", "STAMP_AREA", reader),
                IS_OTHER_LANGUAGE = IS_OTHER_LANGUAGE
                    ?: throw Util.missingProperty(
                        "IS_OTHER_LANGUAGE",
                        "IS_OTHER_LANGUAGE", reader
                    ),
                CHARACTER_AREA = CHARACTER_AREA
                    ?: throw Util.missingProperty("CHARACTER_AREA", "CHARACTER_AREA", reader),
                WIDTH = WIDTH ?: throw Util.missingProperty("WIDTH", "WIDTH", reader),
                HEIGHT = HEIGHT ?: throw Util.missingProperty("HEIGHT", "HEIGHT", reader),
                CHARACTER_NO = CHARACTER_NO
                    ?: throw Util.missingProperty("CHARACTER_NO", "CHARACTER_NO", reader),
                IS_MOVABLE = IS_MOVABLE,
                TRANSPORTATION_TYPE = TRANSPORTATION_TYPE,
                TRANSPORTATION_CODE = TRANSPORTATION_CODE,
                PLAQUE_NO = PLAQUE_NO,
                STAMP_NAME_EN = STAMP_NAME_EN,
                APP_KEY_NAME = APP_KEY_NAME!!,
                DECLARE_STATUS = DECLARE_STATUS
                    ?: throw Util.missingProperty("DECLARE_STATUS", "DECLARE_STATUS", reader)
            )
        }

        // Reflection fallback when some defaulted parameters are missing

        val localConstructor: Constructor<StampAddBannerRequestData> =
            this.constructorRef ?: StampAddBannerRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Only the first fallback call pays for getDeclaredConstructor. Later calls reuse
                // the stored reference.
                this.constructorRef = it
            }
        // Arguments must follow the parameter types listed above, ending with the mask and null in
        // the DEFAULT_CONSTRUCTOR_MARKER slot. Required values are still checked first, so a
        // missing required key throws missingProperty before reflection runs. A defaulted value
        // left unread (null or 0) is ignored because its mask bit is set.
        return localConstructor.newInstance(
            USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
            COM_INFO_ID ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader),
            ID,
            STAMP_NAME_KH
                ?: throw Util.missingProperty("STAMP_NAME_KH", "STAMP_NAME_KH", reader),
            INSTALL_DATE ?: throw Util.missingProperty("INSTALL_DATE", "INSTALL_DATE", reader),
            DEC_YEAR ?: throw Util.missingProperty("DEC_YEAR", "DEC_YEAR", reader),
            PUBLISH_PROVINCE,
            PUBLISH_DISTRICT,
            PUBLISH_COMMUNE,
            PUBLISH_VILLAGE,
            PUBLISH_STREET,
            LATITUDE,
            LONGITUDE,
            IS_LIGHT_UP ?: throw Util.missingProperty("IS_LIGHT_UP", "IS_LIGHT_UP", reader),
            IS_ALONG_ROAD ?: throw Util.missingProperty("IS_ALONG_ROAD", "IS_ALONG_ROAD", reader),
            STAMP_AREA ?: throw Util.missingProperty("STAMP_AREA", "STAMP_AREA", reader),
            IS_OTHER_LANGUAGE
                ?: throw Util.missingProperty("IS_OTHER_LANGUAGE", "IS_OTHER_LANGUAGE", reader),
            CHARACTER_AREA
                ?: throw Util.missingProperty("CHARACTER_AREA", "CHARACTER_AREA", reader),
            WIDTH ?: throw Util.missingProperty("WIDTH", "WIDTH", reader),
            HEIGHT ?: throw Util.missingProperty("HEIGHT", "HEIGHT", reader),
            CHARACTER_NO ?: throw Util.missingProperty("CHARACTER_NO", "CHARACTER_NO", reader),
            IS_MOVABLE,
            TRANSPORTATION_TYPE,
            TRANSPORTATION_CODE,
            PLAQUE_NO,
            STAMP_NAME_EN,
            APP_KEY_NAME,
            DECLARE_STATUS ?: throw Util.missingProperty("DECLARE_STATUS", "DECLARE_STATUS", reader),
            mask0,
            null
        )
    }

    /**
     * Rejects a null value outright. Callers needing nullable output must wrap the adapter with
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: StampAddBannerRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 29 keys in the same order as the options table, whatever their values.
        // Properties that may be null go through nullableStringAdapter, so a null is handed to the
        // writer instead of to a non-null adapter.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.COM_ID)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.COM_INFO_ID)
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value.ID)
        writer.name("STAMP_NAME_KH")
        stringAdapter.toJson(writer, value.STAMP_NAME_KH)
        writer.name("INSTALL_DATE")
        stringAdapter.toJson(writer, value.INSTALL_DATE)
        writer.name("DEC_YEAR")
        intAdapter.toJson(writer, value.DEC_YEAR)
        writer.name("PUBLISH_PROVINCE")
        nullableStringAdapter.toJson(writer, value.PUBLISH_PROVINCE)
        writer.name("PUBLISH_DISTRICT")
        nullableStringAdapter.toJson(writer, value.PUBLISH_DISTRICT)
        writer.name("PUBLISH_COMMUNE")
        nullableStringAdapter.toJson(writer, value.PUBLISH_COMMUNE)
        writer.name("PUBLISH_VILLAGE")
        nullableStringAdapter.toJson(writer, value.PUBLISH_VILLAGE)
        writer.name("PUBLISH_STREET")
        nullableStringAdapter.toJson(writer, value.PUBLISH_STREET)
        writer.name("LATITUDE")
        nullableStringAdapter.toJson(writer, value.LATITUDE)
        writer.name("LONGITUDE")
        nullableStringAdapter.toJson(writer, value.LONGITUDE)
        writer.name("IS_LIGHT_UP")
        intAdapter.toJson(writer, value.IS_LIGHT_UP)
        writer.name("IS_ALONG_ROAD")
        intAdapter.toJson(writer, value.IS_ALONG_ROAD)
        writer.name("STAMP_AREA")
        stringAdapter.toJson(writer, value.STAMP_AREA)
        writer.name("IS_OTHER_LANGUAGE")
        intAdapter.toJson(writer, value.IS_OTHER_LANGUAGE)
        writer.name("CHARACTER_AREA")
        stringAdapter.toJson(writer, value.CHARACTER_AREA)
        writer.name("WIDTH")
        stringAdapter.toJson(writer, value.WIDTH)
        writer.name("HEIGHT")
        stringAdapter.toJson(writer, value.HEIGHT)
        writer.name("CHARACTER_NO")
        intAdapter.toJson(writer, value.CHARACTER_NO)
        writer.name("IS_MOVABLE")
        intAdapter.toJson(writer, value.IS_MOVABLE)
        writer.name("TRANSPORTATION_TYPE")
        intAdapter.toJson(writer, value.TRANSPORTATION_TYPE)
        writer.name("TRANSPORTATION_CODE")
        nullableStringAdapter.toJson(writer, value.TRANSPORTATION_CODE)
        writer.name("PLAQUE_NO")
        nullableStringAdapter.toJson(writer, value.PLAQUE_NO)
        writer.name("STAMP_NAME_EN")
        nullableStringAdapter.toJson(writer, value.STAMP_NAME_EN)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value.APP_KEY_NAME)
        writer.name("DECLARE_STATUS")
        intAdapter.toJson(writer, value.DECLARE_STATUS)
        writer.endObject()
    }
}
