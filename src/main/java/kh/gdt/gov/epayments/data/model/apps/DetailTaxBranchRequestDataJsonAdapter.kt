/*
 * Converts between DetailTaxBranchRequestData and a JSON object keyed DVC_ID, DVC_TP, TKN_CD and
 * ID, using one string adapter for all four values. fromJson reads names in any order, skips
 * unknown ones and rejects explicit nulls. It also records which of the first three keys appeared,
 * while ID is always required. From that record it either calls the primary constructor or uses a
 * cached reflective constructor that fills absent values with the class defaults. toJson writes
 * all four keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class DetailTaxBranchRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<DetailTaxBranchRequestData>() {
    /**
     * Name table matched by selectName. A key's position here is the index that the when branches
     * in fromJson switch on, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    /**
     * Looked up only on the first decode that lacks a defaulted key. Volatile makes a constructor
     * stored by one thread visible to others, and two threads racing here only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DetailTaxBranchRequestData>? = null

    init {
        val selectOptions = JsonReader.Options.of("DVC_ID", "DVC_TP", "TKN_CD", "ID")
        options = selectOptions
        
        // Shared by all four fields, since each is a String in the JSON.
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "DVC_ID")
        stringAdapter = adapter
    }
    
    override fun toString(): String {
        // 48 is exactly the label length: 21 characters for the prefix, 26 for the class name and
        // 1 for the closing parenthesis.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("DetailTaxBranchRequestData").append(')')
        return sb.toString()
    }
    
    override fun fromJson(reader: JsonReader): DetailTaxBranchRequestData {
        // Each set bit marks a defaulted parameter that was not read from the JSON
        var i = -1
        reader.beginObject()
        var DVC_ID1: String? = null
        var DVC_TP1: String? = null
        var TKN_CD1: String? = null
        var ID1: String? = null
        
        loop@ while (true) {
            if (!reader.hasNext()) {
                break
            } else {
                // selectName gives the position of a known name in options, or -1 for any other
                // name. A repeated key simply overwrites the earlier value.
                when (reader.selectName(options)) {
                    0 -> {
                        val value = stringAdapter.fromJson(reader)
                        // An explicit JSON null is rejected here, unlike an absent key, which
                        // falls back to a default.
                        if (value == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "DVC_ID",
                                "DVC_ID",
                                reader
                            )
                            throw unexpectedNull
                        }
                        
                        DVC_ID1 = value
                        i = i and 1.inv()
                    }
                    1 -> {
                        val value = stringAdapter.fromJson(reader)
                        if (value == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "DVC_TP",
                                "DVC_TP",
                                reader
                            )
                            throw unexpectedNull
                        }
                        
                        DVC_TP1 = value
                        i = i and 2.inv()
                    }
                    2 -> {
                        val value = stringAdapter.fromJson(reader)
                        if (value == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "TKN_CD",
                                "TKN_CD",
                                reader
                            )
                            throw unexpectedNull
                        }
                        
                        TKN_CD1 = value
                        i = i and 4.inv()
                    }
                    3 -> {
                        val value = stringAdapter.fromJson(reader)
                        if (value == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "ID", "ID",
                                reader
                            )
                            throw unexpectedNull
                        }
                        
                        ID1 = value
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    else -> continue@loop
                }
            }
        }
        
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (i == -8) {
            if (ID1 == null) {
                val missingProperty = Util.missingProperty("ID", "ID", reader)
                throw missingProperty
            }
            
            return DetailTaxBranchRequestData(DVC_ID1!!, DVC_TP1!!, TKN_CD1!!, ID1)
        } else {
            // Example: with only DVC_ID and ID present, i ends at -2, so bits 1 and 2 tell the
            // constructor to use defaults for DVC_TP and TKN_CD.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameters are the four values, the int mask and Moshi's marker type, matching
                // the Kotlin default-argument constructor.
                localConstructor = DetailTaxBranchRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            
            val args = arrayOfNulls<Any>(6)
            args[0] = DVC_ID1
            args[1] = DVC_TP1
            args[2] = TKN_CD1
            // ID is checked on this path too, since the mask does not cover it.
            if (ID1 == null) {
                val missingProperty = Util.missingProperty("ID", "ID", reader)
                throw missingProperty
            }
            
            args[3] = ID1
            // The mask is passed boxed and the marker slot stays null. Nulls left in args for
            // absent keys are replaced by defaults because their bits are set.
            args[4] = Integer.valueOf(i)
            args[5] = null
            
            val newInstance = localConstructor!!.newInstance(
                *args
            )
            val instance = (newInstance as DetailTaxBranchRequestData)
            return instance
        }
    }
    
    override fun toJson(writer: JsonWriter, value: DetailTaxBranchRequestData?) {
        // Null values are refused; wrapping the adapter with nullSafe() lets callers write JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DVC_ID")
            stringAdapter.toJson(writer, value.DVC_ID)
            writer.name("DVC_TP")
            stringAdapter.toJson(writer, value.DVC_TP)
            writer.name("TKN_CD")
            stringAdapter.toJson(writer, value.TKN_CD)
            writer.name("ID")
            stringAdapter.toJson(writer, value.ID)
            writer.endObject()
        }
    }
}
