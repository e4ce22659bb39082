/*
 * Reads and writes one stamp price entry as a JSON object of eight integer fields, using a single
 * Int adapter for every field. fromJson walks the object key by key, matches each name against the
 * options table and keeps each value in a local nullable variable. It builds
 * StampPricesResponseData only after the whole object has been read. A field that is present but
 * null fails at once, while a field that never appears fails when the object is built. toJson
 * writes the same eight keys in a fixed order, so writing an entry back out normalises key order
 * and drops unknown keys.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StampPricesResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampPricesResponseData>() {
    /**
     * The position of each name in this table is the index selectName returns, so the when
     * branches 0 to 7 in fromJson must stay in the same order as these names; inserting a name
     * here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DECLARE_TYPE", "IS_LIGHT_UP",
            "IS_ALONG_THE_ROAD", "IS_MOVABLE", "IS_BIG", "PRICE", "FOREIGN_TEXT_PRICE",
            "VERSION")

    /**
     * One Int adapter is shared by all eight fields because each one is a non-null Int; the
     * trailing name only travels with the lookup and does not limit which fields use the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "DECLARE_TYPE")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("StampPricesResponseData").append(')') }

    /**
     * For an object with all eight keys plus an extra key such as "EXTRA":1, the extra pair is
     * skipped and the rest fill their variables; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): StampPricesResponseData {
        reader.beginObject()
        var DECLARE_TYPE: Int? = null
        var IS_LIGHT_UP: Int? = null
        var IS_ALONG_THE_ROAD: Int? = null
        var IS_MOVABLE: Int? = null
        var IS_BIG: Int? = null
        var PRICE: Int? = null
        var FOREIGN_TEXT_PRICE: Int? = null
        var VERSION: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so both the name
                    // and its whole value, including any nested object or array, must be skipped
                    // to keep the reader lined up with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    DECLARE_TYPE = intAdapter.fromJson(reader)
                    // The Int adapter returns null for a JSON null, so "DECLARE_TYPE": null throws
                    // here with the reader's path instead of waiting for the object to end; the
                    // other seven branches repeat the same check.
                    if (DECLARE_TYPE == null) {
                        throw Util.unexpectedNull("DECLARE_TYPE", "DECLARE_TYPE", reader)
                    }
                }
                1 -> {
                    IS_LIGHT_UP = intAdapter.fromJson(reader)
                    if (IS_LIGHT_UP == null) {
                        throw Util.unexpectedNull("IS_LIGHT_UP", "IS_LIGHT_UP", reader)
                    }
                }
                2 -> {
                    IS_ALONG_THE_ROAD = intAdapter.fromJson(reader)
                    if (IS_ALONG_THE_ROAD == null) {
                        throw Util.unexpectedNull("IS_ALONG_THE_ROAD", "IS_ALONG_THE_ROAD", reader)
                    }
                }
                3 -> {
                    IS_MOVABLE = intAdapter.fromJson(reader)
                    if (IS_MOVABLE == null) {
                        throw Util.unexpectedNull("IS_MOVABLE", "IS_MOVABLE", reader)
                    }
                }
                4 -> {
                    IS_BIG = intAdapter.fromJson(reader)
                    if (IS_BIG == null) {
                        throw Util.unexpectedNull("IS_BIG", "IS_BIG", reader)
                    }
                }
                5 -> {
                    PRICE = intAdapter.fromJson(reader)
                    if (PRICE == null) {
                        throw Util.unexpectedNull("PRICE", "PRICE", reader)
                    }
                }
                6 -> {
                    FOREIGN_TEXT_PRICE = intAdapter.fromJson(reader)
                    if (FOREIGN_TEXT_PRICE == null) {
                        throw Util.unexpectedNull("FOREIGN_TEXT_PRICE", "FOREIGN_TEXT_PRICE", reader)
                    }
                }
                7 -> {
                    VERSION = intAdapter.fromJson(reader)
                    if (VERSION == null) {
                        throw Util.unexpectedNull("VERSION", "VERSION", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis throws only if its key never appeared, and the checks run in argument order.
        // If both PRICE and VERSION are absent, the error names PRICE even though the other six
        // values were parsed.
        return StampPricesResponseData(
                DECLARE_TYPE = DECLARE_TYPE ?: throw Util.missingProperty("DECLARE_TYPE",
                        "DECLARE_TYPE", reader),
                IS_LIGHT_UP = IS_LIGHT_UP ?: throw Util.missingProperty("IS_LIGHT_UP", "IS_LIGHT_UP",
                        reader),
                IS_ALONG_THE_ROAD = IS_ALONG_THE_ROAD ?: throw Util.missingProperty("IS_ALONG_THE_ROAD",
                        "IS_ALONG_THE_ROAD", reader),
                IS_MOVABLE = IS_MOVABLE ?: throw Util.missingProperty("IS_MOVABLE", "IS_MOVABLE",
                        reader),
                IS_BIG = IS_BIG ?: throw Util.missingProperty("IS_BIG", "IS_BIG", reader),
                PRICE = PRICE ?: throw Util.missingProperty("PRICE", "PRICE", reader),
                FOREIGN_TEXT_PRICE = FOREIGN_TEXT_PRICE ?: throw
                        Util.missingProperty("FOREIGN_TEXT_PRICE", "FOREIGN_TEXT_PRICE", reader),
                VERSION = VERSION ?: throw Util.missingProperty("VERSION", "VERSION", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: StampPricesResponseData?) {
        if (value == null) {
            // A null entry is refused outright, so callers that may hold a null must wrap this
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, because all eight properties are non-null Ints.
        writer.beginObject()
        writer.name("DECLARE_TYPE")
        intAdapter.toJson(writer, value.DECLARE_TYPE)
        writer.name("IS_LIGHT_UP")
        intAdapter.toJson(writer, value.IS_LIGHT_UP)
        writer.name("IS_ALONG_THE_ROAD")
        intAdapter.toJson(writer, value.IS_ALONG_THE_ROAD)
        writer.name("IS_MOVABLE")
        intAdapter.toJson(writer, value.IS_MOVABLE)
        writer.name("IS_BIG")
        intAdapter.toJson(writer, value.IS_BIG)
        writer.name("PRICE")
        intAdapter.toJson(writer, value.PRICE)
        writer.name("FOREIGN_TEXT_PRICE")
        intAdapter.toJson(writer, value.FOREIGN_TEXT_PRICE)
        writer.name("VERSION")
        intAdapter.toJson(writer, value.VERSION)
        writer.endObject()
    }
}
