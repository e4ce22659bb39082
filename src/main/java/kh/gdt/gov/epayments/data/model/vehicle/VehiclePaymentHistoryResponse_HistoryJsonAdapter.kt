/*
 * Converts one vehicle payment-history entry between Moshi JSON and `History` objects. `fromJson`
 * matches each incoming key against the `options` table and stores the value in a local variable
 * picked by its index. Once the object is closed, it builds a `History` from those locals; keys
 * that are absent or unknown leave the property null. `toJson` writes the thirteen keys in a fixed
 * order from the matching properties. Some JSON keys differ from the property names: `PAYMENT_ID`
 * fills `txNumber`, `SME_INV_NO` fills `bankReferenceNumber`, and `CARD_AMOUNT` fills `cardFee`.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryResponse.History

class VehiclePaymentHistoryResponse_HistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<History>() {

    /**
     * The position of each name is the index that `selectName` returns, so these keys map to 0
     * through 12 in the `when` below. Reordering or inserting a key without updating that `when`
     * sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "VEHICLE_ID", "PLAQUE_NO", "EBARCODE", "YEARS", "TAX_AMOUNT", "PENALTY_AMOUNT",
        "CARD_AMOUNT", "DELIVERY_AMOUNT", "IS_REAL_STAMP", "RECEIPT_CODE", "PAID_DATE",
        "PAYMENT_ID", "SME_INV_NO"
    )

    /**
     * One nullable String adapter serves all twelve string keys, so a JSON null becomes a null
     * property instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleId")
    /**
     * `javaObjectType` asks for the boxed `Integer` adapter, so a JSON null can be read into
     * `isRealStamp`; this adapter is used only for `IS_REAL_STAMP`.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isRealStamp")

    /**
     * The capacity 59 equals the length of the result,
     * "GeneratedJsonAdapter(VehiclePaymentHistoryResponse.History)": 21 + 37 + 1 characters.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("VehiclePaymentHistoryResponse.History")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): History {
        // All locals start as null, which is the value a property gets when its key never appears
        // in the object.
        var vehicleId: String? = null
        var plaqueNumber: String? = null
        var eBarcode: String? = null
        var year: String? = null
        var taxAmount: String? = null
        var penaltyAmount: String? = null
        var cardFee: String? = null
        var deliveryFee: String? = null
        var isRealStamp: Int? = null
        var receiptCode: String? = null
        var paidDate: String? = null
        var txNumber: String? = null
        var bankReferenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, since each
            // branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> vehicleId = nullableStringAdapter.fromJson(reader)
                1 -> plaqueNumber = nullableStringAdapter.fromJson(reader)
                2 -> eBarcode = nullableStringAdapter.fromJson(reader)
                3 -> year = nullableStringAdapter.fromJson(reader)
                4 -> taxAmount = nullableStringAdapter.fromJson(reader)
                5 -> penaltyAmount = nullableStringAdapter.fromJson(reader)
                6 -> cardFee = nullableStringAdapter.fromJson(reader)
                7 -> deliveryFee = nullableStringAdapter.fromJson(reader)
                8 -> isRealStamp = nullableIntAdapter.fromJson(reader)
                9 -> receiptCode = nullableStringAdapter.fromJson(reader)
                10 -> paidDate = nullableStringAdapter.fromJson(reader)
                11 -> txNumber = nullableStringAdapter.fromJson(reader)
                12 -> bankReferenceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for
        // whatever encloses it.
        reader.endObject()
        return History(
            vehicleId = vehicleId,
            plaqueNumber = plaqueNumber,
            eBarcode = eBarcode,
            year = year,
            taxAmount = taxAmount,
            penaltyAmount = penaltyAmount,
            cardFee = cardFee,
            deliveryFee = deliveryFee,
            isRealStamp = isRealStamp,
            receiptCode = receiptCode,
            paidDate = paidDate,
            txNumber = txNumber,
            bankReferenceNumber = bankReferenceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: History?) {
        if (value == null) {
            // A null `History` cannot be written directly; callers that need to write null must
            // use the adapter's `nullSafe()` wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the `options` table, whatever order they were read
        // in.
        writer.beginObject()
        writer.name("VEHICLE_ID")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("PLAQUE_NO")
        nullableStringAdapter.toJson(writer, value.plaqueNumber)
        writer.name("EBARCODE")
        nullableStringAdapter.toJson(writer, value.eBarcode)
        writer.name("YEARS")
        nullableStringAdapter.toJson(writer, value.year)
        writer.name("TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value.taxAmount)
        writer.name("PENALTY_AMOUNT")
        nullableStringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("CARD_AMOUNT")
        nullableStringAdapter.toJson(writer, value.cardFee)
        writer.name("DELIVERY_AMOUNT")
        nullableStringAdapter.toJson(writer, value.deliveryFee)
        writer.name("IS_REAL_STAMP")
        nullableIntAdapter.toJson(writer, value.isRealStamp)
        writer.name("RECEIPT_CODE")
        nullableStringAdapter.toJson(writer, value.receiptCode)
        writer.name("PAID_DATE")
        nullableStringAdapter.toJson(writer, value.paidDate)
        writer.name("PAYMENT_ID")
        nullableStringAdapter.toJson(writer, value.txNumber)
        writer.name("SME_INV_NO")
        nullableStringAdapter.toJson(writer, value.bankReferenceNumber)
        writer.endObject()
    }
}
