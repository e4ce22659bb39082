/*
 * Converts VehicleLockCartRequest.Data to and from a JSON object with nine required keys: eight
 * strings and the integer BANK_ID. fromJson reads the keys in any order into nullable local
 * variables, skips unknown keys, and then passes all nine values to the constructor. It throws if
 * any key is missing. toJson writes the nine keys back in the same order as options. The string
 * adapter handles every key except BANK_ID, which goes through the primitive int adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleLockCartRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleLockCartRequest.Data>() {

    /**
     * Positions 0 to 8 here are the indexes the when branches in fromJson test for. Index 4 is
     * BANK_ID, the only branch that reads through intAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CART_ID",
        "USER_ID",
        "TAXBRANCH_ID",
        "INVOICE_NO",
        "BANK_ID",
        "BANK_NAME_KH",
        "PAID_DATE",
        "USER_PHONE",
        "USER_EMAIL"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "CART_ID"
    )

    /**
     * Bound to the primitive int type, so BANK_ID must be a JSON value that JsonReader.nextInt
     * accepts. A fractional or out-of-range number, such as 1.5 or 3000000000, fails with
     * JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet<Annotation>(),
        "BANK_ID"
    )

    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(").append("VehicleLockCartRequest.Data").append(')') }

    /**
     * Every key is both non-null and required. A JSON null fails inside the loop through
     * unexpectedNull, while a key that never appears fails after the loop through missingProperty.
     */
    override fun fromJson(reader: JsonReader): VehicleLockCartRequest.Data {

        var CART_IDPropertyNotNulls: String? = null
        var USER_IDPropertyNotNulls: String? = null
        var TAXBRANCH_IDPropertyNotNulls: String? = null
        var INVOICE_NOPropertyNotNulls: String? = null
        // Held as a boxed Int so that null can mean the key has not been seen yet; it is unboxed
        // only when passed to the constructor.
        var BANK_IDPropertyNotNulls: Int? = null
        var BANK_NAME_KHPropertyNotNulls: String? = null
        var PAID_DATEPropertyNotNulls: String? = null
        var USER_PHONEPropertyNotNulls: String? = null
        var USER_EMAILPropertyNotNulls: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, such as an extra STATUS field, are dropped together
                    // with their values instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()

                }
                0 -> {
                    CART_IDPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CART_ID",
                        "CART_ID",
                        reader
                    )
                }
                1 -> {
                    USER_IDPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "USER_ID",
                        "USER_ID",
                        reader
                    )
                }
                2 -> {
                    TAXBRANCH_IDPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TAXBRANCH_ID",
                        "TAXBRANCH_ID",
                        reader
                    )
                }
                3 -> {
                    INVOICE_NOPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "INVOICE_NO",
                        "INVOICE_NO",
                        reader
                    )
                }
                4 -> {
                    // A JSON null here throws even though intAdapter itself is typed for a
                    // primitive, so BANK_ID can never silently become zero.
                    BANK_IDPropertyNotNulls = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BANK_ID",
                        "BANK_ID",
                        reader
                    )
                }
                5 -> {
                    BANK_NAME_KHPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BANK_NAME_KH",
                        "BANK_NAME_KH",
                        reader
                    )
                }
                6 -> {
                    PAID_DATEPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PAID_DATE",
                        "PAID_DATE",
                        reader
                    )
                }
                7 -> {
                    USER_PHONEPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "USER_PHONE",
                        "USER_PHONE",
                        reader
                    )
                }
                8 -> {
                    USER_EMAILPropertyNotNulls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "USER_EMAIL",
                        "USER_EMAIL",
                        reader
                    )
                }
            }
        }

        reader.endObject()

        // The missing-key checks run in constructor argument order. When several keys are absent,
        // the error names only the first one, for example CART_ID before USER_ID.
        return VehicleLockCartRequest.Data(CART_IDPropertyNotNulls ?: throw Util.missingProperty("CART_ID",
            "CART_ID", reader),USER_IDPropertyNotNulls ?: throw Util.missingProperty("USER_ID", "USER_ID",
            reader),TAXBRANCH_IDPropertyNotNulls ?: throw Util.missingProperty("TAXBRANCH_ID", "TAXBRANCH_ID",
            reader),INVOICE_NOPropertyNotNulls ?: throw Util.missingProperty("INVOICE_NO", "INVOICE_NO",
            reader),BANK_IDPropertyNotNulls ?: throw Util.missingProperty("BANK_ID", "BANK_ID", reader),BANK_NAME_KHPropertyNotNulls
            ?: throw Util.missingProperty("BANK_NAME_KH", "BANK_NAME_KH", reader),PAID_DATEPropertyNotNulls
            ?: throw Util.missingProperty("PAID_DATE", "PAID_DATE", reader),USER_PHONEPropertyNotNulls
            ?: throw Util.missingProperty("USER_PHONE", "USER_PHONE", reader),USER_EMAILPropertyNotNulls
            ?: throw Util.missingProperty("USER_EMAIL", "USER_EMAIL", reader))
    }

    /**
     * Each call writes all nine keys, in the same order as options, so the output carries every
     * key that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, value: VehicleLockCartRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CART_ID")
        stringAdapter.toJson(writer, value.CART_ID)
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value.USER_ID)
        writer.name("TAXBRANCH_ID")
        stringAdapter.toJson(writer, value.TAXBRANCH_ID)
        writer.name("INVOICE_NO")
        stringAdapter.toJson(writer, value.INVOICE_NO)
        writer.name("BANK_ID")
        // BANK_ID is written as a JSON number, not a quoted string, and is read back through the
        // same int rules.
        intAdapter.toJson(writer, value.BANK_ID)
        writer.name("BANK_NAME_KH")
        stringAdapter.toJson(writer, value.BANK_NAME_KH)
        writer.name("PAID_DATE")
        stringAdapter.toJson(writer, value.PAID_DATE)
        writer.name("USER_PHONE")
        stringAdapter.toJson(writer, value.USER_PHONE)
        writer.name("USER_EMAIL")
        stringAdapter.toJson(writer, value.USER_EMAIL)
        writer.endObject()
    }
}
