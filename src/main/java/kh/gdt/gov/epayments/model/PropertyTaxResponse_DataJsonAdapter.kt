/*
 * Converts between JSON objects with upper-case keys and PropertyTaxResponse.Data, using Moshi.
 * fromJson walks the object once, matches each name against a fixed list by index, and stores each
 * value in a nullable local. It skips unknown keys, then builds Data only if all eleven keys were
 * present with non-null values. toJson writes the same eleven keys in a fixed order. Both
 * directions share one Int adapter and one String adapter, so numbers and text are handled by
 * Moshi's built-in conversions.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PropertyTaxResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyTaxResponse.Data>() {
    /**
     * selectName returns the position of a name in this list, so the indices 0 to 10 in fromJson's
     * when must follow this exact order. Reordering or inserting a name here without renumbering
     * the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TAX_ARREARS_ID", "TAXPAYMENT_YEAR", "TAXPAYMENT_AMOUNT", "TAX_ADDITIONAL",
        "TAX_INTEREST", "TAX_AMOUNT_TOPAY", "TAX_ARREARS_STATUS", "ARREARS_TYPE",
        "PENALTY_EXCEPTED", "DUE_DATE", "TRANSFERRING_ID"
    )
    /**
     * Shared by the four Int fields: arrearsId, paymentYear, penaltyExcepted and transferringId.
     * The property name passed here only labels the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "arrearsId"
    )
    /**
     * Shared by the seven String fields, so amounts such as TAXPAYMENT_AMOUNT and TAX_INTEREST are
     * kept as text and are not parsed as numbers here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "taxAmount"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PropertyTaxResponse.Data"})"
    }

    override fun fromJson(reader: JsonReader): PropertyTaxResponse.Data {
        // Each local starts as null, meaning the key has not been read yet. If a key appears
        // twice, the later value overwrites the earlier one.
        var arrearsId: kotlin.Int? = null
        var paymentYear: kotlin.Int? = null
        var taxAmount: kotlin.String? = null
        var addition: kotlin.String? = null
        var interest: kotlin.String? = null
        var amountToPay: kotlin.String? = null
        var arrearsStatus: kotlin.String? = null
        var arrearsType: kotlin.String? = null
        var penaltyExcepted: kotlin.Int? = null
        var dueDate: kotlin.String? = null
        var transferringId: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the current name against options and returns its index, or -1 if it is not
            // in the list. For example, "DUE_DATE" gives 9 and lands in the dueDate branch.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, so after the loop a
                // null local can only mean the key was absent.
                0 -> arrearsId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "arrearsId", "TAX_ARREARS_ID",
                        reader
                    )

                1 -> paymentYear = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentYear", "TAXPAYMENT_YEAR",
                        reader
                    )

                2 -> taxAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "taxAmount", "TAXPAYMENT_AMOUNT",
                        reader
                    )

                3 -> addition = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "addition", "TAX_ADDITIONAL",
                        reader
                    )

                4 -> interest = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "interest", "TAX_INTEREST",
                        reader
                    )

                5 -> amountToPay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "amountToPay", "TAX_AMOUNT_TOPAY",
                        reader
                    )

                6 -> arrearsStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "arrearsStatus", "TAX_ARREARS_STATUS",
                        reader
                    )

                7 -> arrearsType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "arrearsType", "ARREARS_TYPE",
                        reader
                    )

                8 -> penaltyExcepted = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "penaltyExcepted", "PENALTY_EXCEPTED",
                        reader
                    )

                9 -> dueDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dueDate", "DUE_DATE",
                        reader
                    )

                10 -> transferringId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "transferringId", "TRANSFERRING_ID",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, and the next hasNext/selectName
                    // would then be positioned on that value instead of the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty. The checks run in argument order, so when
        // several keys are missing, the first one reported follows this order; for example,
        // arrearsId is reported before dueDate.
        return PropertyTaxResponse.Data(
            arrearsId = arrearsId ?: throw Util.missingProperty(
                "arrearsId", "TAX_ARREARS_ID", reader
            ),
            paymentYear = paymentYear ?: throw Util.missingProperty(
                "paymentYear", "TAXPAYMENT_YEAR", reader
            ),
            taxAmount = taxAmount ?: throw Util.missingProperty(
                "taxAmount", "TAXPAYMENT_AMOUNT", reader
            ),
            addition = addition ?: throw Util.missingProperty(
                "addition", "TAX_ADDITIONAL", reader
            ),
            interest = interest ?: throw Util.missingProperty(
                "interest", "TAX_INTEREST", reader
            ),
            amountToPay = amountToPay ?: throw Util.missingProperty(
                "amountToPay", "TAX_AMOUNT_TOPAY", reader
            ),
            arrearsStatus = arrearsStatus ?: throw Util.missingProperty(
                "arrearsStatus", "TAX_ARREARS_STATUS", reader
            ),
            arrearsType = arrearsType ?: throw Util.missingProperty(
                "arrearsType", "ARREARS_TYPE", reader
            ),
            penaltyExcepted = penaltyExcepted ?: throw Util.missingProperty(
                "penaltyExcepted", "PENALTY_EXCEPTED", reader
            ),
            dueDate = dueDate ?: throw Util.missingProperty(
                "dueDate", "DUE_DATE", reader
            ),
            transferringId = transferringId ?: throw Util.missingProperty(
                "transferringId", "TRANSFERRING_ID", reader
            )
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need nulls must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PropertyTaxResponse.Data?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all eleven keys every time, using the same names as options, so the output can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("TAX_ARREARS_ID")
        intAdapter.toJson(writer, value.arrearsId)
        writer.name("TAXPAYMENT_YEAR")
        intAdapter.toJson(writer, value.paymentYear)
        writer.name("TAXPAYMENT_AMOUNT")
        stringAdapter.toJson(writer, value.taxAmount)
        writer.name("TAX_ADDITIONAL")
        stringAdapter.toJson(writer, value.addition)
        writer.name("TAX_INTEREST")
        stringAdapter.toJson(writer, value.interest)
        writer.name("TAX_AMOUNT_TOPAY")
        stringAdapter.toJson(writer, value.amountToPay)
        writer.name("TAX_ARREARS_STATUS")
        stringAdapter.toJson(writer, value.arrearsStatus)
        writer.name("ARREARS_TYPE")
        stringAdapter.toJson(writer, value.arrearsType)
        writer.name("PENALTY_EXCEPTED")
        intAdapter.toJson(writer, value.penaltyExcepted)
        writer.name("DUE_DATE")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("TRANSFERRING_ID")
        intAdapter.toJson(writer, value.transferringId)
        writer.endObject()
    }
}
