/*
 * Converts ListTaxBranchesRequestData to and from a JSON object whose six keys match its six
 * string properties. Reading collects each known key into a local and records in a bit mask which
 * of the first five keys appeared. It then builds the object with the plain constructor when all
 * five were present, or with a cached reflective defaults constructor otherwise. PAGE_N is outside
 * the mask and must appear in the input. Writing emits all six keys in a fixed order through the
 * one shared string adapter.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListTaxBranchesRequestDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<ListTaxBranchesRequestData>() {

  /**
   * Index order here must match the branch numbers in fromJson; selectName returns -1 for any key
   * not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DVC_ID", "DVC_TP", "TKN_CD", "MAX_ROW", "ORDER_BY", "PAGE_N")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(), "DVC_ID"
  )

  @Volatile
  private var constructorRef: Constructor<ListTaxBranchesRequestData>? = null

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ListTaxBranchesRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): ListTaxBranchesRequestData {
    var DVC_ID: String? = null
    var DVC_TP: String? = null
    var TKN_CD: String? = null
    var MAX_ROW: String? = null
    var ORDER_BY: String? = null
    var PAGE_N: String? = null
      // Starts with every bit set, and each of DVC_ID through ORDER_BY clears its own bit (0x1
      // through 0x10) when read, so a bit still set afterwards means that key was absent. A key
      // repeated in the input overwrites its local, so the last value wins.
      var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws JsonDataException instead of counting as absent, which
          // also guarantees non-null values for the casts further down.
          DVC_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DVC_ID",
              "DVC_ID", reader)

          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          DVC_TP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DVC_TP",
              "DVC_TP", reader)

          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          TKN_CD = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TKN_CD",
              "TKN_CD", reader)

          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          MAX_ROW = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MAX_ROW",
              "MAX_ROW", reader)

          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          ORDER_BY = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ORDER_BY",
              "ORDER_BY", reader)

          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          // PAGE_N clears no mask bit; its presence is enforced only by the missingProperty throws
          // below.
          PAGE_N = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PAGE_N",
              "PAGE_N", reader)

        }
      }
    }
    reader.endObject()
    // Clearing all five low bits of -1 gives exactly 0xffffffe0, and only then are the five casts
    // sure to succeed.
    if (mask0 == 0xffffffe0.toInt()) {
      return ListTaxBranchesRequestData(
        DVC_ID = DVC_ID as String,
        DVC_TP = DVC_TP as String,
        TKN_CD = TKN_CD as String,
        MAX_ROW = MAX_ROW as String,
        ORDER_BY = ORDER_BY as String,
        PAGE_N = PAGE_N ?: throw Util.missingProperty("PAGE_N", "PAGE_N", reader)
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the six values, the Int mask and a marker,
      // and parameters whose mask bit is still set receive their declared defaults. For example,
      // input lacking ORDER_BY leaves mask0 at 0xfffffff0, so bit 0x10 makes ORDER_BY take its
      // default.
      val localConstructorRef = this.constructorRef ?: 
          ListTaxBranchesRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

      return localConstructorRef.newInstance(
        DVC_ID,
        DVC_TP,
        TKN_CD,
        MAX_ROW,
        ORDER_BY,
        PAGE_N ?: throw Util.missingProperty("PAGE_N", "PAGE_N", reader),
        mask0,
        null
      )
    }
  }

  /**
   * Writes all six keys in declaration order; a null value is refused with NullPointerException,
   * so callers that need nullable output wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ListTaxBranchesRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value_.DVC_ID)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value_.DVC_TP)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value_.TKN_CD)
    writer.name("MAX_ROW")
    stringAdapter.toJson(writer, value_.MAX_ROW)
    writer.name("ORDER_BY")
    stringAdapter.toJson(writer, value_.ORDER_BY)
    writer.name("PAGE_N")
    stringAdapter.toJson(writer, value_.PAGE_N)
    writer.endObject()
  }
}
