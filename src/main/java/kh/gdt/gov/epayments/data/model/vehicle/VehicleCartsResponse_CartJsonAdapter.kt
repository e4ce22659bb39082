/*
 * Converts between JSON objects and VehicleCartsResponse.Cart using Moshi, mapping twelve
 * upper-case keys to the Cart constructor parameters. fromJson reads the keys in any order through
 * the options table. It hands string values to a nullable String adapter and the three integer
 * flags to a primitive Int adapter, while a bit mask records which integer keys appeared. When all
 * three integer keys appeared, Cart is built directly. Otherwise a defaults constructor, found by
 * reflection and cached in constructorRef, receives the mask so Cart applies its own defaults.
 * toJson writes all twelve keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleCartsResponse_CartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleCartsResponse.Cart>() {
    /**
     * Key order here fixes the index that selectName returns: index 7 is IS_TAX_PAID, 10 is
     * IS_CARD and 11 is IS_CARD_REQ, which match the mask bits cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CART_DST_ID", "VEHICLE_ID",
        "PLAGUE_NO", "YEARS", "TAX_AMOUNT", "PENALTY", "TOTAL_AMOUNT", "IS_TAX_PAID",
        "TAX_PAYMENT_STS", "IS_CARD_STS", "IS_CARD", "IS_CARD_REQ")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "CART_DST_ID")

    /**
     * This Int adapter is non-nullable, so a JSON null for any of the three flags makes fromJson
     * throw instead of storing null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "IS_TAX_PAID")

    @Volatile
    private var constructorRef: Constructor<VehicleCartsResponse.Cart>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VehicleCartsResponse.Cart").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleCartsResponse.Cart {
        var cART_DST_ID: String? = null
        var vEHICLE_ID: String? = null
        var pLAGUE_NO: String? = null
        var yEARS: String? = null
        var tAXAMOUNT: String? = null
        var pENALTY: String? = null
        var tOTALAMOUNT: String? = null
        // Starting at 0 gives the reflective call a non-null Int when the key is absent; the mask
        // bit for that field stays set, so the constructor uses Cart's default instead.
        var iSTAXPAID: Int? = 0
        var tAXPAYMENTSTS: String? = null
        var iSCARDSTS: String? = null
        var iSCARD: Int? = 0
        var iSCARDREQ: Int? = 0

        // Starts with all bits set. Each integer key that is present clears the bit at its
        // parameter index, and any bit left set tells the defaults constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, and a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cART_DST_ID = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    vEHICLE_ID = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    pLAGUE_NO = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    yEARS = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    tAXAMOUNT = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    pENALTY = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    tOTALAMOUNT = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    iSTAXPAID = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("IS_TAX_PAID", "IS_TAX_PAID", reader)
                    // Clears bit 7 (0x80), which is the position of IS_TAX_PAID among the
                    // constructor parameters.
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    tAXPAYMENTSTS = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    iSCARDSTS = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    iSCARD = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("IS_CARD", "IS_CARD", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    iSCARDREQ = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("IS_CARD_REQ", "IS_CARD_REQ",
                                    reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff37f equals -1 with bits 7, 10 and 11 cleared (0x80 + 0x400 + 0x800 = 0xC80), so
        // it matches only when all three integer keys were read.
        return if (mask == 0xfffff37f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VehicleCartsResponse.Cart(
                    CART_DST_ID = cART_DST_ID,
                    VEHICLE_ID = vEHICLE_ID,
                    PLAGUE_NO = pLAGUE_NO,
                    YEARS = yEARS,
                    TAX_AMOUNT = tAXAMOUNT,
                    PENALTY = pENALTY,
                    TOTAL_AMOUNT = tOTALAMOUNT,
                    IS_TAX_PAID = iSTAXPAID!!,
                    TAX_PAYMENT_STS = tAXPAYMENTSTS,
                    IS_CARD_STS = iSCARDSTS,
                    IS_CARD = iSCARD!!,
                    IS_CARD_REQ = iSCARDREQ!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor with the non-default arguments and a mask
            val localConstructor: Constructor<VehicleCartsResponse.Cart> = this.constructorRef
                    ?: VehicleCartsResponse.Cart::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the parameter order, then comes the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(cART_DST_ID, vEHICLE_ID, pLAGUE_NO, yEARS, tAXAMOUNT,
                    pENALTY, tOTALAMOUNT, iSTAXPAID, tAXPAYMENTSTS, iSCARDSTS, iSCARD, iSCARDREQ,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleCartsResponse.Cart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every field, including null strings, in the same key order the options table
        // uses, and the integer flags go through intAdapter.
        writer.beginObject()
        writer.name("CART_DST_ID")
        nullableStringAdapter.toJson(writer, value_.CART_DST_ID)
        writer.name("VEHICLE_ID")
        nullableStringAdapter.toJson(writer, value_.VEHICLE_ID)
        writer.name("PLAGUE_NO")
        nullableStringAdapter.toJson(writer, value_.PLAGUE_NO)
        writer.name("YEARS")
        nullableStringAdapter.toJson(writer, value_.YEARS)
        writer.name("TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.TAX_AMOUNT)
        writer.name("PENALTY")
        nullableStringAdapter.toJson(writer, value_.PENALTY)
        writer.name("TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.TOTAL_AMOUNT)
        writer.name("IS_TAX_PAID")
        intAdapter.toJson(writer, value_.IS_TAX_PAID)
        writer.name("TAX_PAYMENT_STS")
        nullableStringAdapter.toJson(writer, value_.TAX_PAYMENT_STS)
        writer.name("IS_CARD_STS")
        nullableStringAdapter.toJson(writer, value_.IS_CARD_STS)
        writer.name("IS_CARD")
        intAdapter.toJson(writer, value_.IS_CARD)
        writer.name("IS_CARD_REQ")
        intAdapter.toJson(writer, value_.IS_CARD_REQ)
        writer.endObject()
    }
}
