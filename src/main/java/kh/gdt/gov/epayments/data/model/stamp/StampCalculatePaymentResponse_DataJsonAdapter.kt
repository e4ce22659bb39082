/*
 * Maps the DATA object of a stamp payment calculation to StampCalculatePaymentResponse.Data and
 * back. fromJson reads the keys in any order into eight local variables and then builds Data from
 * them by position, so the argument order must match the Data constructor. Seven keys share one
 * nullable String adapter, so the amounts and the date stay as text. DECLARATIONS goes through a
 * list adapter that the Moshi instance resolves for Declaration elements. toJson writes all eight
 * keys back in the order of options.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampCalculatePaymentResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StampCalculatePaymentResponse.Data>() {
    /**
     * Positions 0 to 7 drive the when branches in fromJson. The key AMOUNT_TO_PAID fills
     * amountToBePaid and CALC_DATE fills calculatedDate, so the JSON names and the property names
     * differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BARCODE",
            "QR_CODE", "DECLARATION_AMOUNT", "AMOUNT_TO_PAID", "INTEREST_AMOUNT", "PENALTY_AMOUNT",
            "CALC_DATE", "DECLARATIONS")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "barcode")

    /**
     * Types.newParameterizedType makes Moshi look up an adapter for List of Declaration rather
     * than a raw List. Each element is then handled by whatever adapter is registered for
     * Declaration.
     */
    private val nullableListOfDeclarationAdapter: JsonAdapter<List<StampCalculatePaymentResponse.Data.Declaration>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    StampCalculatePaymentResponse.Data.Declaration::class.java), emptySet(), "declarations")

    override fun fromJson(reader: JsonReader): StampCalculatePaymentResponse.Data {
        reader.beginObject()
        // Every field starts null and there are no set flags, so a missing key and an explicit
        // null both end up as null in Data.
        var barcode : String? = null
        var qrCode: String? = null
        var declarationAmount: String? = null
        var amountToBePaid: String? = null
        var interestAmount: String? = null
        var penaltyAmount: String? = null
        var calculatedDate: String? = null
        var declarations: List<StampCalculatePaymentResponse.Data.Declaration>? = null;

        // A repeated key overwrites the earlier value, because each branch only reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // JsonReader.nextString also accepts a numeric token, so an amount sent as
                    // 12500 arrives as the string "12500".
                    declarationAmount = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    amountToBePaid = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    interestAmount = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    penaltyAmount = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    calculatedDate =nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    declarations = nullableListOfDeclarationAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unlisted key is dropped together with its value, whether that value is a
                    // scalar, an object or an array, and parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are passed by position. Reordering this list or the constructor's parameters
        // would silently swap fields, because seven of them share the type String? and nothing
        // would catch the swap.
        return StampCalculatePaymentResponse.Data(
                barcode,
                qrCode,
                declarationAmount,
                amountToBePaid,
                interestAmount,
                penaltyAmount,
                calculatedDate,
                declarations
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCalculatePaymentResponse.Data?) {
        if (value_ == null) {
            // A null Data is refused here; wrapping this adapter with nullSafe() is the way to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BARCODE")
        nullableStringAdapter.toJson(writer, value_.barcode)
        writer.name("QR_CODE")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("DECLARATION_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.declarationAmount)
        // Writes amountToBePaid under the same key that fromJson reads, so a value written and
        // read back keeps its field.
        writer.name("AMOUNT_TO_PAID")
        nullableStringAdapter.toJson(writer, value_.amountToBePaid)
        writer.name("INTEREST_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.interestAmount)
        writer.name("PENALTY_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.penaltyAmount)
        writer.name("CALC_DATE")
        nullableStringAdapter.toJson(writer, value_.calculatedDate)
        writer.name("DECLARATIONS")
        // The list is written through the same parameterized adapter used for reading.
        nullableListOfDeclarationAdapter.toJson(writer, value_.declarations)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(56).append("GeneratedJsonAdapter(").append("StampCalculatePaymentResponse.Data")
                .append(')').toString())
    }
}
