/*
 * Converts StampClothCUReqData to and from a JSON object whose upper-case keys are listed in the
 * table below, using Moshi's JsonReader and JsonWriter. fromJson reads keys in any order into
 * local nullable variables. It rejects a JSON null for every key except ID and DEC_YEAR, and only
 * after the object closes does it check that each required key was seen. A bit mask records
 * whether APP_KEY_NAME arrived: when it did, the primary constructor is called; otherwise a
 * defaults constructor is found by reflection, cached in constructorRef, and builds the object.
 * toJson writes every property back under the same keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * - USR_ID          String    Y    -
 * - COM_ID          String    Y    -
 * - COM_INFO_ID     String    Y    -
 * - ID              String    N    -
 * - DEC_YEAR        String    N    -
 * - STAMP_NAME_KH   String    Y    -
 * - STAMP_NAME_EN   String    Y    -
 * - PUBLISH_START_DATE   String    Y    -
 * - PUBLISH_END_DATE   String    Y    -
 * - PUBLISH_PROVINCE   String    Y    -
 * - PUBLISH_DISTRICT   String    Y    -
 * - PUBLISH_COMMUNE   String    Y    -
 * - IS_OTHER_LANGUAGE   Int    Y    -
 * - IS_BIG   Int    Y    -
 * - TOTAL_STAMP_PAGE   Int    Y    -
 * - APP_KEY_NAME         String    Y
 * - DECLARE_STATUS         Int    Y    -
 */
class StampClothCUReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampClothCUReqData>() {

    /**
     * The order of names here fixes the indices that selectName returns, so index 0 is USR_ID and
     * 16 is DECLARE_STATUS; inserting or reordering a name means renumbering every branch in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "COM_ID",
        "COM_INFO_ID",
        "ID",
        "DEC_YEAR",
        "STAMP_NAME_KH",
        "STAMP_NAME_EN",
        "PUBLISH_START_DATE",
        "PUBLISH_END_DATE",
        "PUBLISH_PROVINCE",
        "PUBLISH_DISTRICT",
        "PUBLISH_COMMUNE",
        "IS_OTHER_LANGUAGE",
        "IS_BIG",
        "TOTAL_STAMP_PAGE",
        "APP_KEY_NAME",
        "DECLARE_STATUS",
    )

    /**
     * One adapter is shared by all String fields that must not be null; a JSON null read through
     * it comes back as null, and the caller turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Used only for ID and DEC_YEAR, the two properties that may be absent or null in both
     * directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by all four Int fields; as with the String adapter, a JSON null yields null, which
     * fromJson rejects.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "inOtherLanguage")

    @Volatile
    private var constructorRef: Constructor<StampClothCUReqData>? = null

    override fun fromJson(reader: JsonReader): StampClothCUReqData {
        // Each property starts as null, meaning not yet seen; a key that appears twice is simply
        // overwritten, so the last value wins.
        var userId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        var id: String? = null
        var decYear: String? = null
        var stampNameKh: String? = null
        var stampNameEn: String? = null
        var publishStartDate: String? = null
        var publishEndDate: String? = null
        var publishProvince: String? = null
        var publishDistrict: String? = null
        var publishCommune: String? = null
        var inOtherLanguage: Int? = null
        var isBig: Int? = null
        var totalStampPage: Int? = null
        var appKeyName: String? = null
        var declareStatus: Int? = null

        // Bit n of mask0 set means constructor parameter n should take its default; starting from
        // -1 sets every bit, and only bit 15, the position of appKeyName in the constructor, is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so the name is skipped first and
                    // then its value, however deeply nested; unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails at once with unexpectedNull, naming
                    // both the Kotlin property and the JSON key; an absent key is caught only
                    // later, by missingProperty.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "USR_ID",
                        reader
                    )
                }
                1 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comId",
                        "COM_ID",
                        reader
                    )
                }
                2 -> {
                    comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comInfoId",
                        "COM_INFO_ID",
                        reader
                    )
                }
                3 -> {
                    // ID accepts null, so no check is made here, and an explicit JSON null leaves
                    // id null just as an absent key would.
                    id = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    decYear = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    stampNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stampNameKh",
                        "STAMP_NAME_KH",
                        reader
                    )
                }
                6 -> {
                    stampNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stampNameEn",
                        "STAMP_NAME_EN",
                        reader
                    )
                }
                7 -> {
                    publishStartDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "publishStartDate",
                            "PUBLISH_START_DATE",
                            reader
                        )
                }
                8 -> {
                    publishEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishEndDate",
                        "PUBLISH_END_DATE",
                        reader
                    )
                }
                9 -> {
                    publishProvince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishProvince",
                        "PUBLISH_PROVINCE",
                        reader
                    )
                }
                10 -> {
                    publishDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishDistrict",
                        "PUBLISH_DISTRICT",
                        reader
                    )
                }
                11 -> {
                    publishCommune = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishCommune",
                        "PUBLISH_COMMUNE",
                        reader
                    )
                }
                12 -> {
                    // The key IS_OTHER_LANGUAGE feeds the property inOtherLanguage, which is
                    // spelled differently from the key.
                    inOtherLanguage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inOtherLanguage",
                        "IS_OTHER_LANGUAGE",
                        reader
                    )
                }
                13 -> {
                    isBig = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBig",
                        "IS_BIG",
                        reader
                    )
                }
                14 -> {
                    totalStampPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalStampPage",
                        "TOTAL_STAMP_PAGE",
                        reader
                    )
                }
                // APP_KEY_NAME is the only key whose arrival is recorded in mask0; every other
                // required key is checked for null after the loop instead.
                15 -> {
                    appKeyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appKeyName",
                        "APP_KEY_NAME",
                        reader
                    )
                    // -32769 is -1 with bit 15 cleared (32768 = 1 shl 15), so after this line the
                    // mask tells the constructor that appKeyName was supplied.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    declareStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "declareStatus",
                        "DECLARE_STATUS",
                        reader
                    )
                }
            }
        }
        // Required-key checks run only after the closing brace, so a missing key is reported with
        // the reader already past the whole object.
        reader.endObject()
        // Example: with all 17 keys present, mask0 is -32769 and the direct constructor path runs;
        // if APP_KEY_NAME is absent, mask0 stays -1 and the defaults constructor is used instead.
        if (mask0 == -32769) {
            // Here appKeyName cannot be null, because bit 15 is cleared only after it was read and
            // a null read throws, so the cast below holds.
            return StampClothCUReqData(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
                id,
                decYear,
                stampNameKh ?: throw Util.missingProperty(
                    "stampNameKh",
                    "STAMP_NAME_KH",
                    reader
                ),
                stampNameEn ?: throw Util.missingProperty(
                    "stampNameEn",
                    "STAMP_NAME_EN",
                    reader
                ),
                publishStartDate ?: throw Util.missingProperty(
                    "publishStartDate",
                    "PUBLISH_START_DATE",
                    reader
                ),
                publishEndDate ?: throw Util.missingProperty(
                    "publishEndDate",
                    "PUBLISH_END_DATE",
                    reader
                ),
                publishProvince ?: throw Util.missingProperty(
                    "publishProvince",
                    "PUBLISH_PROVINCE",
                    reader
                ),
                publishDistrict ?: throw Util.missingProperty(
                    "publishDistrict",
                    "PUBLISH_DISTRICT",
                    reader
                ),
                publishCommune ?: throw Util.missingProperty(
                    "publishCommune",
                    "PUBLISH_COMMUNE",
                    reader
                ),
                inOtherLanguage ?: throw Util.missingProperty(
                    "inOtherLanguage",
                    "IS_OTHER_LANGUAGE",
                    reader
                ),
                isBig ?: throw Util.missingProperty("isBig", "IS_BIG", reader),
                totalStampPage ?: throw Util.missingProperty(
                    "totalStampPage",
                    "TOTAL_STAMP_PAGE",
                    reader
                ),
                appKeyName as String,
                declareStatus ?: throw Util.missingProperty(
                    "declareStatus",
                    "DECLARE_STATUS",
                    reader
                ),
            )
        } else {
            // The defaults constructor takes the 17 properties, then an Int mask and a marker
            // parameter; the marker type from Util keeps its signature distinct from the primary
            // constructor's.
            val localConstructor = constructorRef
                ?: StampClothCUReqData::class.java.getDeclaredConstructor(
                    String::class.java,  // userId
                    String::class.java, // comId
                    String::class.java, // comInfoId
                    String::class.java, // id
                    String::class.java, // decYear
                    String::class.java, // stampNameKh
                    String::class.java, // stampNameEn
                    String::class.java, // publishStartDate
                    String::class.java, // publishEndDate
                    String::class.java, // publishProvince
                    String::class.java, // publishDistrict
                    String::class.java, // publishCommune
                    Int::class.javaPrimitiveType, // inOtherLanguage
                    Int::class.javaPrimitiveType, // isBig
                    Int::class.javaPrimitiveType, // totalStampPage
                    String::class.java, // appKeyName
                    Int::class.javaPrimitiveType, // declareStatus
                    Int::class.javaPrimitiveType, // mask0
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // appKeyName is passed as null here, and because its mask bit is still set, the
            // constructor replaces it with the default declared in StampClothCUReqData; the
            // trailing null fills the marker slot, and required keys still throw missingProperty
            // on this path.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
                id,
                decYear,
                stampNameKh ?: throw Util.missingProperty(
                    "stampNameKh",
                    "STAMP_NAME_KH",
                    reader
                ),
                stampNameEn ?: throw Util.missingProperty(
                    "stampNameEn",
                    "STAMP_NAME_EN",
                    reader
                ),
                publishStartDate ?: throw Util.missingProperty(
                    "publishStartDate",
                    "PUBLISH_START_DATE",
                    reader
                ),
                publishEndDate ?: throw Util.missingProperty(
                    "publishEndDate",
                    "PUBLISH_END_DATE",
                    reader
                ),
                publishProvince ?: throw Util.missingProperty(
                    "publishProvince",
                    "PUBLISH_PROVINCE",
                    reader
                ),
                publishDistrict ?: throw Util.missingProperty(
                    "publishDistrict",
                    "PUBLISH_DISTRICT",
                    reader
                ),
                publishCommune ?: throw Util.missingProperty(
                    "publishCommune",
                    "PUBLISH_COMMUNE",
                    reader
                ),
                inOtherLanguage ?: throw Util.missingProperty(
                    "inOtherLanguage",
                    "IS_OTHER_LANGUAGE",
                    reader
                ),
                isBig ?: throw Util.missingProperty("isBig", "IS_BIG", reader),
                totalStampPage ?: throw Util.missingProperty(
                    "totalStampPage",
                    "TOTAL_STAMP_PAGE",
                    reader
                ),
                appKeyName,
                declareStatus ?: throw Util.missingProperty(
                    "declareStatus",
                    "DECLARE_STATUS",
                    reader
                ),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as options; the value itself
     * must not be null, because nothing here writes a JSON null for the whole object.
     */
    override fun toJson(writer: JsonWriter, value_: StampClothCUReqData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Key names are repeated here as string literals, separate from options, so renaming a key
        // means changing it in both places.
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value_.comInfoId)
        writer.name("ID")
        // id and decYear go through the nullable adapter, so a null property is handed to the
        // writer as a null value instead of failing.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("DEC_YEAR")
        nullableStringAdapter.toJson(writer, value_.decYear)
        writer.name("STAMP_NAME_KH")
        stringAdapter.toJson(writer, value_.stampNameKh)
        writer.name("STAMP_NAME_EN")
        stringAdapter.toJson(writer, value_.stampNameEn)
        writer.name("PUBLISH_START_DATE")
        stringAdapter.toJson(writer, value_.publishStartDate)
        writer.name("PUBLISH_END_DATE")
        stringAdapter.toJson(writer, value_.publishEndDate)
        writer.name("PUBLISH_PROVINCE")
        stringAdapter.toJson(writer, value_.publishProvince)
        writer.name("PUBLISH_DISTRICT")
        stringAdapter.toJson(writer, value_.publishDistrict)
        writer.name("PUBLISH_COMMUNE")
        stringAdapter.toJson(writer, value_.publishCommune)
        writer.name("IS_OTHER_LANGUAGE")
        intAdapter.toJson(writer, value_.inOtherLanguage)
        writer.name("IS_BIG")
        intAdapter.toJson(writer, value_.isBig)
        writer.name("TOTAL_STAMP_PAGE")
        intAdapter.toJson(writer, value_.totalStampPage)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value_.appKeyName)
        writer.name("DECLARE_STATUS")
        intAdapter.toJson(writer, value_.declareStatus)

        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for "StampClothCUReqData" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("StampClothCUReqData")
            append(')')
        }
    }
}
