/*
 * Converts MasterPaymentDetail objects to and from a JSON object with eight upper-case keys. One
 * String adapter handles seven fields, and a List adapter handles the child payment details.
 * Reading stores each field in a local and uses a bitmask to record whether the optional MONTH
 * value arrived. It then builds the object through the normal constructor, or through the Kotlin
 * defaults constructor, which is found by reflection and cached. Writing emits all eight keys in a
 * fixed order, and a decoding helper in the companion object guards its shared state with a lock.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.view.MotionEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import o.StringDecoder as StringCipher
import java.lang.reflect.Constructor

class StampCreatePaymentRequest_Data_MasterPaymentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<StampCreatePaymentRequest.Data.MasterPaymentDetail>() {

  /**
   * The order of this list fixes the indices that selectName returns: 0 is ID_GDT_BANK and 7 is
   * MONTH. Any reordering must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID_GDT_BANK", "PAYMENT_TYPEID",
      "AMOUNT", "TAX_INCOME_TO", "TENOR_TAXES", "LIST_CHILD_PAYMENT_DETAIL", "YEARS", "MONTH")

  /**
   * The same adapter instance serves every String field, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gdtBankAccountId")

  /**
   * Each element is read and written by whatever adapter Moshi resolves for ChildPaymentDetail.
   */
  private val listOfChildPaymentDetailAdapter: JsonAdapter<List<StampCreatePaymentRequest.Data.ChildPaymentDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StampCreatePaymentRequest.Data.ChildPaymentDetail::class.java), emptySet(),
      "childPaymentDetailList")

  @Volatile
  private var constructorRef:
      Constructor<StampCreatePaymentRequest.Data.MasterPaymentDetail>? = null

  /**
   * Keys may arrive in any order, and a duplicate key overwrites the earlier value. A key present
   * with a JSON null fails at once through unexpectedNull, while a key absent entirely is reported
   * after endObject through missingProperty.
   */
  override fun fromJson(reader: JsonReader): StampCreatePaymentRequest.Data.MasterPaymentDetail {
    var gdtBankAccountId: String? = null
    var paymentTypeId: String? = null
    var amount: String? = null
    var taxBranchId: String? = null
    var tenorTax: String? = null
    var childPaymentDetailList: List<StampCreatePaymentRequest.Data.ChildPaymentDetail>? = null
    var declarationYear: String? = null
    var declarationMonth: String? = null
    // Bit 7 (0x80) stands for declarationMonth, the eighth constructor parameter. All bits start
    // set, meaning "use the default", and only the MONTH branch clears a bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> gdtBankAccountId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gdtBankAccountId", "ID_GDT_BANK", reader)
        1 -> {
          paymentTypeId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
        }
        2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decodeString(MotionEvent.axisFromString("") + 1, charArrayOf('|', '\uc73f', '\u001d',
            '\ucff5', '\uc966', '\ud3f2', '\u6a23', '\u40ca', '\u38c2', '\u804f')).intern(),
            "AMOUNT", reader)
        3 -> {
          taxBranchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxBranchId",
              "TAX_INCOME_TO", reader)
        }
        4 -> tenorTax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenorTax",
            "TENOR_TAXES", reader)
        5 -> {
          childPaymentDetailList = listOfChildPaymentDetailAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("childPaymentDetailList", "LIST_CHILD_PAYMENT_DETAIL",
              reader)
        }
        6 -> declarationYear = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("declarationYear", "YEARS", reader)
        7 -> {
          declarationMonth = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("declarationMonth", "MONTH", reader)
          // Clearing 0x80 from -1 leaves 0xffffff7f, the exact value tested after the loop.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when MONTH was read, so declarationMonth!! below cannot
    // fail. Any other value means the constructor must supply the default month.
    if (mask0 == 0xffffff7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StampCreatePaymentRequest.Data.MasterPaymentDetail(
          gdtBankAccountId = gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId",
              "ID_GDT_BANK", reader),
          paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId",
              "PAYMENT_TYPEID", reader),
          amount = amount ?: throw Util.missingProperty(
              decodeString(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf('|', '\uc73f',
              '\u001d', '\ucff5', '\uc966', '\ud3f2', '\u6a23', '\u40ca', '\u38c2', '\u804f'))
              .intern(), "AMOUNT", reader),
          taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO",
              reader),
          tenorTax = tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", reader),
          childPaymentDetailList = childPaymentDetailList ?:
          throw Util.missingProperty("childPaymentDetailList", "LIST_CHILD_PAYMENT_DETAIL", reader),
          declarationYear = declarationYear ?:
          throw Util.missingProperty("declarationYear", "YEARS", reader), declarationMonth =
          declarationMonth!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED_WARNING")
      val localConstructor = this.constructorRef ?:
          StampCreatePaymentRequest.Data.MasterPaymentDetail::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached so later reads without MONTH skip the reflective lookup.
              this.constructorRef = it
            }
      // Required fields are still checked before this call, so a missing required key throws here
      // too. The mask keeps bit 7 set, which makes the synthetic constructor ignore the null
      // declarationMonth and use its declared default. The final null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId", "ID_GDT_BANK", reader),
          paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
          amount ?: throw Util.missingProperty(
              decodeString(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf('|', '\uc73f',
              '\u001d', '\ucff5', '\uc966', '\ud3f2', '\u6a23', '\u40ca', '\u38c2', '\u804f'))
              .intern(), "AMOUNT", reader),
          taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO", reader),
          tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", reader),
          childPaymentDetailList ?: throw Util.missingProperty("childPaymentDetailList",
              "LIST_CHILD_PAYMENT_DETAIL", reader),
          declarationYear ?: throw Util.missingProperty("declarationYear", "YEARS", reader),
          declarationMonth,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in the same order as options. declarationMonth is written even though it has
   * a default, so the output always contains all eight keys.
   */
  override fun toJson(writer: JsonWriter,
      value_: StampCreatePaymentRequest.Data.MasterPaymentDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID_GDT_BANK")
    stringAdapter.toJson(writer, value_.gdtBankAccountId)
    writer.name("PAYMENT_TYPEID")
    stringAdapter.toJson(writer, value_.paymentTypeId)
    writer.name("AMOUNT")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("TAX_INCOME_TO")
    stringAdapter.toJson(writer, value_.taxBranchId)
    writer.name("TENOR_TAXES")
    stringAdapter.toJson(writer, value_.tenorTax)
    writer.name("LIST_CHILD_PAYMENT_DETAIL")
    listOfChildPaymentDetailAdapter.toJson(writer, value_.childPaymentDetailList)
    writer.name("YEARS")
    stringAdapter.toJson(writer, value_.declarationYear)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value_.declarationMonth)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(StampCreatePaymentRequest.Data.MasterPaymentDetail)"

  companion object {
    /**
     * Mixed into every decoded character, multiplied by that character's distance past the first
     * four positions.
     */
    private const val STRING_KEY = -1284923688873423308L

    // Decodes an obfuscated string literal; the first four chars of the prepared array are the seed
    private fun decodeString(offset: Int, encoded: CharArray): String =
        synchronized(StringCipher.lock) {
          val chars = StringCipher.prepare(STRING_KEY, encoded, offset)
          // Positions 0 to 3 are only key material: decoding starts at 4, and those positions are
          // never altered.
          StringCipher.index = 4
          while (StringCipher.index < chars.size) {
            StringCipher.offset = StringCipher.index - 4
            // The char at i is XORed with key char i % 4 and with (i - 4) * STRING_KEY, then the
            // Long result is cut to Int and then to Char. For i = 5 the key char is chars[1] and
            // the multiplier is 1.
            chars[StringCipher.index] = (chars[StringCipher.index].code.toLong() xor
                chars[StringCipher.index % 4].code.toLong() xor
                (StringCipher.offset * STRING_KEY)).toInt().toChar()
            StringCipher.index++
          }
          // Drops the four leading key chars, so the result is chars.size - 4 long.
          String(chars, 4, chars.size - 4)
        }
  }
}
