/*
 * Converts StampActivatedCompanyResponse to and from a JSON object. fromJson reads the object key
 * by key and matches each name against a fixed options table; the matched index picks a when
 * branch, and the data class is built once the object closes. toJson writes all twelve keys in a
 * fixed order. Two shared child adapters, one for nullable String and one for nullable Int, do the
 * per-value work.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampActivatedCompanyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampActivatedCompanyResponse>() {
    /**
     * selectName returns a name's position in this list, so index 8 means TYPE. The when branches
     * in fromJson must follow this order exactly, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("COM_ID", "STATUS", "TIN",
        "CARD_NO", "PHONE", "EMAIL", "COM_NAME_KH", "ADDRESS", "TYPE", "OWNER_NAME_KH",
        "TAXBRANCH_ID", "TAXBRANCH_NAME_KH")

    /**
     * Shared by all eleven String? fields, not just comId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "comId")

    /**
     * javaObjectType requests boxed Integer rather than primitive int, so a JSON null for TYPE
     * decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "type")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"StampActivatedCompanyResponse"})"

    /**
     * Every local starts as null, so a key absent from the input leaves its property null. A
     * repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): StampActivatedCompanyResponse {
        var comId: String? = null
        var status: String? = null
        var tin: String? = null
        var cardNo: String? = null
        var phone: String? = null
        var email: String? = null
        var comNameKh: String? = null
        var address: String? = null
        var type: Int? = null
        var ownerNameKh: String? = null
        var taxBranchId: String? = null
        var taxBranchNameKh: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches. On -1 the name is still pending,
            // which is why skipName must run before skipValue.
            when (reader.selectName(options)) {
                0 -> comId = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> tin = nullableStringAdapter.fromJson(reader)
                3 -> cardNo = nullableStringAdapter.fromJson(reader)
                4 -> phone = nullableStringAdapter.fromJson(reader)
                5 -> email = nullableStringAdapter.fromJson(reader)
                6 -> comNameKh = nullableStringAdapter.fromJson(reader)
                7 -> address = nullableStringAdapter.fromJson(reader)
                8 -> type = nullableIntAdapter.fromJson(reader)
                9 -> ownerNameKh = nullableStringAdapter.fromJson(reader)
                10 -> taxBranchId = nullableStringAdapter.fromJson(reader)
                11 -> taxBranchNameKh = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields an instance with all twelve
        // properties null.
        return StampActivatedCompanyResponse(
            comId = comId,
            status = status,
            tin = tin,
            cardNo = cardNo,
            phone = phone,
            email = email,
            comNameKh = comNameKh,
            address = address,
            type = type,
            ownerNameKh = ownerNameKh,
            taxBranchId = taxBranchId,
            taxBranchNameKh = taxBranchNameKh
        )
    }

    override fun toJson(writer: JsonWriter, value: StampActivatedCompanyResponse?) {
        // Only a null top-level value is rejected here; null properties are still passed to the
        // child adapters below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("COM_ID")
        nullableStringAdapter.toJson(writer, value.comId)
        writer.name("STATUS")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("TIN")
        nullableStringAdapter.toJson(writer, value.tin)
        writer.name("CARD_NO")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("PHONE")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("COM_NAME_KH")
        nullableStringAdapter.toJson(writer, value.comNameKh)
        writer.name("ADDRESS")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("TYPE")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("OWNER_NAME_KH")
        nullableStringAdapter.toJson(writer, value.ownerNameKh)
        writer.name("TAXBRANCH_ID")
        nullableStringAdapter.toJson(writer, value.taxBranchId)
        writer.name("TAXBRANCH_NAME_KH")
        nullableStringAdapter.toJson(writer, value.taxBranchNameKh)
        writer.endObject()
    }
}
