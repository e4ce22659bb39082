/*
 * Converts between StampPaperCUReqData and a JSON object with upper-case keys, in both directions.
 * fromJson reads the object once and matches each key to a case by its index in options. It keeps
 * each value in a local nullable and clears bit 15 of a mask when APP_KEY_NAME is present. After
 * the object closes, it checks the required fields. It then builds the value through the primary
 * constructor if APP_KEY_NAME was read, and otherwise through a cached reflective constructor that
 * supplies appKeyName's default. toJson writes each property back under the same keys, in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [StampPaperCUReqData] using the upper-case JSON keys of the API.
 */
class StampPaperCUReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampPaperCUReqData>() {

    /**
     * Each key's position here is the case number used in fromJson's when, so reordering or
     * inserting a key shifts every later case number there.
     */
    private val options = JsonReader.Options.of(
        "USR_ID", "COM_ID", "COM_INFO_ID", "ID", "DEC_YEAR",
        "STAMP_NAME_KH", "STAMP_NAME_EN", "PUBLISH_START_DATE", "PUBLISH_END_DATE",
        "PUBLISH_PROVINCE", "PUBLISH_DISTRICT", "PUBLISH_COMMUNE",
        "IS_OTHER_LANGUAGE", "IS_BIG", "TOTAL_STAMP_PAGE", "APP_KEY_NAME", "DECLARE_STATUS"
    )

    /**
     * One String adapter is used for both required and optional keys; fromJson alone decides
     * whether a JSON null is rejected.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    /**
     * Used only for ID and DEC_YEAR, whose values are stored with no null check, so a JSON null
     * leaves those properties null.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "inOtherLanguage")

    @Volatile
    private var constructorRef: Constructor<StampPaperCUReqData>? = null

    override fun fromJson(reader: JsonReader): StampPaperCUReqData {
        // Each local stays null until its key is seen. A repeated key overwrites the earlier
        // value.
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
        // Starts with every bit set (-1). Only bit 15 is ever cleared, so the mask ends as either
        // -1 or -32769.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not in the table.
            // Unknown keys are skipped along with their values.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull. A key
                // that is absent fails only after the object ends, with missingProperty.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                2 -> comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId", "COM_INFO_ID", reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> decYear = nullableStringAdapter.fromJson(reader)
                5 -> stampNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampNameKh", "STAMP_NAME_KH", reader)
                6 -> stampNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampNameEn", "STAMP_NAME_EN", reader)
                7 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStartDate", "PUBLISH_START_DATE", reader)
                8 -> publishEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishEndDate", "PUBLISH_END_DATE", reader)
                9 -> publishProvince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishProvince", "PUBLISH_PROVINCE", reader)
                10 -> publishDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDistrict", "PUBLISH_DISTRICT", reader)
                11 -> publishCommune = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishCommune", "PUBLISH_COMMUNE", reader)
                12 -> inOtherLanguage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inOtherLanguage", "IS_OTHER_LANGUAGE", reader)
                13 -> isBig = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBig", "IS_BIG", reader)
                14 -> totalStampPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalStampPage", "TOTAL_STAMP_PAGE", reader)
                15 -> {
                    appKeyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    // Clearing bit 15 (0x8000) marks constructor parameter 15, appKeyName, as
                    // supplied. Example: -1 and 0xFFFF7FFF gives -32769.
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> declareStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("declareStatus", "DECLARE_STATUS", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The required-field checks come after this call, so a missing key is reported only once
        // the whole object has been consumed.
        reader.endObject()

        // -32769 is -1 with only bit 15 cleared. Equality therefore means APP_KEY_NAME was read
        // and stored non-null, so the cast below cannot fail.
        if (mask == -32769) {
            // appKeyName was read, so no default value is needed - use primary constructor
            return StampPaperCUReqData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
                id = id,
                decYear = decYear,
                stampNameKh = stampNameKh ?: throw Util.missingProperty("stampNameKh", "STAMP_NAME_KH", reader),
                stampNameEn = stampNameEn ?: throw Util.missingProperty("stampNameEn", "STAMP_NAME_EN", reader),
                publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate", "PUBLISH_START_DATE", reader),
                publishEndDate = publishEndDate ?: throw Util.missingProperty("publishEndDate", "PUBLISH_END_DATE", reader),
                publishProvince = publishProvince ?: throw Util.missingProperty("publishProvince", "PUBLISH_PROVINCE", reader),
                publishDistrict = publishDistrict ?: throw Util.missingProperty("publishDistrict", "PUBLISH_DISTRICT", reader),
                publishCommune = publishCommune ?: throw Util.missingProperty("publishCommune", "PUBLISH_COMMUNE", reader),
                inOtherLanguage = inOtherLanguage ?: throw Util.missingProperty("inOtherLanguage", "IS_OTHER_LANGUAGE", reader),
                isBig = isBig ?: throw Util.missingProperty("isBig", "IS_BIG", reader),
                totalStampPage = totalStampPage ?: throw Util.missingProperty("totalStampPage", "TOTAL_STAMP_PAGE", reader),
                appKeyName = appKeyName as String,
                declareStatus = declareStatus ?: throw Util.missingProperty("declareStatus", "DECLARE_STATUS", reader)
            )
        }

        // Use the synthetic defaults constructor so the default for appKeyName is applied
        val localConstructor = constructorRef
            ?: StampPaperCUReqData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The arguments are the 17 properties in declaration order, then the mask, then null for
        // the marker parameter. In the mask, a set bit tells the constructor to use that
        // parameter's declared default. This branch runs only when APP_KEY_NAME was absent, so
        // appKeyName is passed as null here.
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
            id,
            decYear,
            stampNameKh ?: throw Util.missingProperty("stampNameKh", "STAMP_NAME_KH", reader),
            stampNameEn ?: throw Util.missingProperty("stampNameEn", "STAMP_NAME_EN", reader),
            publishStartDate ?: throw Util.missingProperty("publishStartDate", "PUBLISH_START_DATE", reader),
            publishEndDate ?: throw Util.missingProperty("publishEndDate", "PUBLISH_END_DATE", reader),
            publishProvince ?: throw Util.missingProperty("publishProvince", "PUBLISH_PROVINCE", reader),
            publishDistrict ?: throw Util.missingProperty("publishDistrict", "PUBLISH_DISTRICT", reader),
            publishCommune ?: throw Util.missingProperty("publishCommune", "PUBLISH_COMMUNE", reader),
            inOtherLanguage ?: throw Util.missingProperty("inOtherLanguage", "IS_OTHER_LANGUAGE", reader),
            isBig ?: throw Util.missingProperty("isBig", "IS_BIG", reader),
            totalStampPage ?: throw Util.missingProperty("totalStampPage", "TOTAL_STAMP_PAGE", reader),
            appKeyName,
            declareStatus ?: throw Util.missingProperty("declareStatus", "DECLARE_STATUS", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampPaperCUReqData?) {
        // A null value is rejected before anything is written, so the writer is left unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in the same order as options. ID and DEC_YEAR are the only values that
        // go through nullableStringAdapter.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value_.comInfoId)
        writer.name("ID")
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
     * Returns a fixed label naming the target class.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"StampPaperCUReqData"})"
}
