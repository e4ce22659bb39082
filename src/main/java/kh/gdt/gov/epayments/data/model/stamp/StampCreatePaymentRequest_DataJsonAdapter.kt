/*
 * Converts StampCreatePaymentRequest.Data to and from a JSON object keyed by upper-case names such
 * as USR_ID and LIST_PAYMENT_DETAIL. Reading matches each key against a prebuilt options table and
 * holds values in local nullables. Once the object closes, it builds Data and throws if a required
 * key was absent. A bit mask records whether MONTH and TYPE_OF_PAY were seen. If either is
 * missing, a reflectively found constructor, cached in constructorRef, lets Data apply its own
 * defaults. Writing emits all eleven keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class StampCreatePaymentRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCreatePaymentRequest.Data>() {
  /**
   * Key order must match the when branches in fromJson, because selectName returns the index of
   * the matched key, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "STAMP_ID",
      "STAMP_BARCODE", "RECEIPT_CD", "TOTAL_AMOUNT", "YEARS", "DEBT_STATUS", "LIST_PAYMENT_DETAIL",
      "MONTH", "TYPE_OF_PAY")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * The nested list adapter is resolved from Moshi by the parameterized List type, so each element
   * goes through whatever adapter Moshi holds for MasterPaymentDetail.
   */
  private val listOfMasterPaymentDetailAdapter:
      JsonAdapter<List<StampCreatePaymentRequest.Data.MasterPaymentDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StampCreatePaymentRequest.Data.MasterPaymentDetail::class.java), emptySet(),
      "masterPaymentDetailList")

  /**
   * Holds the defaults-aware constructor once reflection has found it, so later reads reuse it
   * instead of looking it up again. It is volatile so a reference stored by one thread is seen by
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<StampCreatePaymentRequest.Data>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StampCreatePaymentRequest.Data").append(')') }

  public override fun fromJson(reader: JsonReader): StampCreatePaymentRequest.Data {
    var userId: String? = null
    var comId: String? = null
    var stampId: String? = null
    var stampBarcode: String? = null
    var receiptCode: String? = null
    var totalAmount: String? = null
    var declarationYear: String? = null
    var debtStatus: String? = null
    var masterPaymentDetailList:
        List<StampCreatePaymentRequest.Data.MasterPaymentDetail>? = null
    var declarationMonth: String? = null
    var typeOfPay: String? = null
    // The mask starts with every bit set. Bit 9 is cleared when MONTH is read and bit 10 when
    // TYPE_OF_PAY is read, so a bit still set later means that property should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once through unexpectedNull, while an absent key is
          // only caught after the object ends, through missingProperty. A repeated key just
          // overwrites the earlier value.
          userId = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("userId", "USR_ID", reader)
        }
        1 -> {
          comId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("comId", "COM_ID", reader)
        }
        2 -> {
          stampId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stampId", "STAMP_ID",
              reader)
        }
        3 -> {
          stampBarcode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stampBarcode",
              "STAMP_BARCODE", reader)
        }
        4 -> {
          receiptCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiptCode",
              "RECEIPT_CD", reader)
        }
        5 -> {
          totalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
              "TOTAL_AMOUNT", reader)
        }
        6 -> {
          declarationYear = stringAdapter.fromJson(reader) ?: throw unexpectedNull("declarationYear",
              "YEARS", reader)
        }
        7 -> {
          debtStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("debtStatus",
              "DEBT_STATUS", reader)
        }
        8 -> {
          masterPaymentDetailList = listOfMasterPaymentDetailAdapter.fromJson(reader) ?:
              throw unexpectedNull("masterPaymentDetailList", "LIST_PAYMENT_DETAIL", reader)
        }
        9 -> {
          declarationMonth = stringAdapter.fromJson(reader) ?: throw unexpectedNull("declarationMonth",
              "MONTH", reader)
          // Clears bit 9 (0x200), marking declarationMonth as supplied.
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          typeOfPay = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typeOfPay",
              "TYPE_OF_PAY", reader)
          // Clears bit 10 (0x400), marking typeOfPay as supplied.
          mask = mask and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were present, so the primary constructor can be used.
    if (mask == 0xfffff9ff.toInt()) {
      // The !! on declarationMonth and typeOfPay cannot fail here, because both mask bits being
      // cleared means both were assigned non-null values.
      return StampCreatePaymentRequest.Data(
        userId = userId ?: throw missingProperty("userId", "USR_ID", reader),
        comId = comId ?: throw missingProperty("comId", "COM_ID", reader),
        stampId = stampId ?: throw missingProperty("stampId", "STAMP_ID", reader),
        stampBarcode = stampBarcode ?: throw missingProperty("stampBarcode", "STAMP_BARCODE",
            reader),
        receiptCode = receiptCode ?: throw missingProperty("receiptCode", "RECEIPT_CD", reader),
        totalAmount = totalAmount ?: throw missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
        declarationYear = declarationYear ?: throw missingProperty("declarationYear", "YEARS",
            reader),
        debtStatus = debtStatus ?: throw missingProperty("debtStatus", "DEBT_STATUS", reader),
        masterPaymentDetailList = masterPaymentDetailList ?:
            throw missingProperty("masterPaymentDetailList", "LIST_PAYMENT_DETAIL", reader),
        declarationMonth = declarationMonth!!,
        typeOfPay = typeOfPay!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the eleven property types in declaration order, then an Int mask
        // and a marker type. Any mismatch with Data's constructor makes getDeclaredConstructor
        // throw NoSuchMethodException.
        localConstructor = StampCreatePaymentRequest.Data::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The nine properties without mask bits are still checked for absence. declarationMonth and
      // typeOfPay may be passed as null because their set bits make the constructor use the
      // defaults, and the trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          userId ?: throw missingProperty("userId", "USR_ID", reader),
          comId ?: throw missingProperty("comId", "COM_ID", reader),
          stampId ?: throw missingProperty("stampId", "STAMP_ID", reader),
          stampBarcode ?: throw missingProperty("stampBarcode", "STAMP_BARCODE", reader),
          receiptCode ?: throw missingProperty("receiptCode", "RECEIPT_CD", reader),
          totalAmount ?: throw missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
          declarationYear ?: throw missingProperty("declarationYear", "YEARS", reader),
          debtStatus ?: throw missingProperty("debtStatus", "DEBT_STATUS", reader),
          masterPaymentDetailList ?:
              throw missingProperty("masterPaymentDetailList", "LIST_PAYMENT_DETAIL", reader),
          declarationMonth,
          typeOfPay,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StampCreatePaymentRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaulted ones included, in the same key order as the options
    // table, so fromJson can read the output back.
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("STAMP_ID")
    stringAdapter.toJson(writer, value_.stampId)
    writer.name("STAMP_BARCODE")
    stringAdapter.toJson(writer, value_.stampBarcode)
    writer.name("RECEIPT_CD")
    stringAdapter.toJson(writer, value_.receiptCode)
    writer.name("TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("YEARS")
    stringAdapter.toJson(writer, value_.declarationYear)
    writer.name("DEBT_STATUS")
    stringAdapter.toJson(writer, value_.debtStatus)
    writer.name("LIST_PAYMENT_DETAIL")
    listOfMasterPaymentDetailAdapter.toJson(writer, value_.masterPaymentDetailList)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value_.declarationMonth)
    writer.name("TYPE_OF_PAY")
    stringAdapter.toJson(writer, value_.typeOfPay)
    writer.endObject()
  }
}
