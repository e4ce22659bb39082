/*
 * Converts one property entry between a JSON object keyed by upper-case names such as PROPERTY_ID
 * and a ListPropertyResponse.Property value. Reading matches each incoming key against a prebuilt
 * options table and hands its value to one of two shared delegates, one for nullable strings and
 * one for nullable booleans. Writing emits the same ten keys in a fixed order through those
 * delegates. Both delegates are fetched once from the Moshi instance when the adapter is built,
 * and every call reuses them.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListPropertyResponse_PropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListPropertyResponse.Property>() {
    /**
     * A name's position in this table is the index that selectName returns, so the when branches
     * in fromJson depend on this exact order. Inserting or reordering a name without renumbering
     * those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PROPERTY_ID",
        "PROPERTY_IDNUMBER",
        "PROPERTY_BARCODE",
        "ADDRESS_KH",
        "PAYMENT_STATUS",
        "FLEXIBLE_PAY",
        "IS_HAS_CARD",
        "IS_DIGITAL",
        "CARD_INVOICE_NUMBER",
        "CARD_ISSUED_DATE",
    )

    /**
     * This one string adapter serves all seven string fields, not just the field named here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFlexiblePay")

    /**
     * The capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ListPropertyResponse.Property").append(')')
    }

    override fun fromJson(reader: JsonReader): ListPropertyResponse.Property {
        // Each field starts as null, so a key missing from the object leaves that property null
        // instead of failing.
        var id: String? = null
        var idNumber: String? = null
        var barcode: String? = null
        var addressKh: String? = null
        var paymentStatus: String? = null
        var isFlexiblePay: Boolean? = null
        var hasCard: Boolean? = null
        var isDigitalCard: Boolean? = null
        var cardReceipt: String? = null
        var cardIssuedDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> idNumber = nullableStringAdapter.fromJson(reader)
                2 -> barcode = nullableStringAdapter.fromJson(reader)
                3 -> addressKh = nullableStringAdapter.fromJson(reader)
                4 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                5 -> isFlexiblePay = nullableBooleanAdapter.fromJson(reader)
                6 -> hasCard = nullableBooleanAdapter.fromJson(reader)
                7 -> isDigitalCard = nullableBooleanAdapter.fromJson(reader)
                8 -> cardReceipt = nullableStringAdapter.fromJson(reader)
                9 -> cardIssuedDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListPropertyResponse.Property(
            id = id,
            idNumber = idNumber,
            barcode = barcode,
            addressKh = addressKh,
            paymentStatus = paymentStatus,
            isFlexiblePay = isFlexiblePay,
            hasCard = hasCard,
            isDigitalCard = isDigitalCard,
            cardReceipt = cardReceipt,
            cardIssuedDate = cardIssuedDate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListPropertyResponse.Property?) {
        // Null is rejected here; a caller that may pass null must go through the nullSafe wrapper,
        // which deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in. Whether a null
        // field appears as a JSON null depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("PROPERTY_ID")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("PROPERTY_IDNUMBER")
        nullableStringAdapter.toJson(writer, value_.idNumber)
        writer.name("PROPERTY_BARCODE")
        nullableStringAdapter.toJson(writer, value_.barcode)
        writer.name("ADDRESS_KH")
        nullableStringAdapter.toJson(writer, value_.addressKh)
        writer.name("PAYMENT_STATUS")
        nullableStringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("FLEXIBLE_PAY")
        nullableBooleanAdapter.toJson(writer, value_.isFlexiblePay)
        writer.name("IS_HAS_CARD")
        nullableBooleanAdapter.toJson(writer, value_.hasCard)
        writer.name("IS_DIGITAL")
        nullableBooleanAdapter.toJson(writer, value_.isDigitalCard)
        writer.name("CARD_INVOICE_NUMBER")
        nullableStringAdapter.toJson(writer, value_.cardReceipt)
        writer.name("CARD_ISSUED_DATE")
        nullableStringAdapter.toJson(writer, value_.cardIssuedDate)
        writer.endObject()
    }
}
