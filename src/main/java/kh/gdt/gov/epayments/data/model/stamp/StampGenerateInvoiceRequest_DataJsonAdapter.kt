/*
 * Converts StampGenerateInvoiceRequest.Data to and from a JSON object with upper-case keys such as
 * USR_ID and LIST_PAYMENT_DETAIL, using Moshi. The class builds its delegate adapters once from
 * the Moshi instance, and both directions reuse them. Reading stores each property in a local
 * variable and throws on explicit nulls or missing required keys. A bit mask records whether the
 * two defaulted properties, typeOfPay and declarationMonth, appeared. When both appear, the
 * primary constructor is called; otherwise a constructor found by reflection receives the mask so
 * that those defaults fill in.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to resolve the String, Int and List<PaymentDetail>
 * adapters below.
 */
public class StampGenerateInvoiceRequest_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampGenerateInvoiceRequest.Data>() {
  /**
   * Each key's position is the index that fromJson's when branches match on, so reordering or
   * inserting a key shifts every branch; selectName returns -1 for keys not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID",
      "BANK_ID", "TOTAL_AMOUNT", "STAMP_BARCODE", "YEAR", "DEBT_STATUS", "LIST_PAYMENT_DETAIL",
      "TYPE_OF_PAY", "MONTH")

  /**
   * This one String adapter serves all nine string properties, not only userId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * This adapter is requested for the primitive int type and reads BANK_ID, the only integer
   * property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "bankId")

  private val listOfPaymentDetailAdapter: JsonAdapter<List<StampGenerateInvoiceRequest.Data.PaymentDetail>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      StampGenerateInvoiceRequest.Data.PaymentDetail::class.java), emptySet(), "paymentDetailList")

  @Volatile
  private var constructorRef: Constructor<StampGenerateInvoiceRequest.Data>? = null

  /**
   * Capacity 54 is the exact length of the result: 21 characters of prefix, 32 of class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StampGenerateInvoiceRequest.Data").append(')') }

  /**
   * A repeated key overwrites the earlier value, since each branch simply reassigns its local
   * variable.
   */
  override fun fromJson(reader: JsonReader): StampGenerateInvoiceRequest.Data {
    var userId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    var bankId: Int? = null
    var totalAmount: String? = null
    var barcode: String? = null
    var declarationYear: String? = null
    var debtStatus: String? = null
    var paymentDetailList: List<StampGenerateInvoiceRequest.Data.PaymentDetail>? = null
    var typeOfPay: String? = null
    var declarationMonth: String? = null
    // Starts with every bit set; reading TYPE_OF_PAY clears bit 9 and reading MONTH clears bit 10,
    // and any bit still set marks a parameter whose default is wanted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here at once, unlike an absent key, which is reported
            // later by missingProperty.
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
                reader)
        }
        1 -> {
            comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
                reader)
        }
        2 -> {
            comInfoId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("comInfoId", "COM_INFO_ID", reader)
        }
        3 -> {
            bankId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId", "BANK_ID",
                reader)
        }
        4 -> {
            totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                "TOTAL_AMOUNT", reader)
        }
        5 -> {
            barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                "STAMP_BARCODE", reader)
        }
        6 -> {
            declarationYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "declarationYear", "YEAR", reader)
        }
        7 -> {
            debtStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debtStatus",
                "DEBT_STATUS", reader)
        }
        8 -> {
            // Only a null list as a whole is rejected here; the list adapter decides how each
            // element is read.
            paymentDetailList = listOfPaymentDetailAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentDetailList", "LIST_PAYMENT_DETAIL", reader)
        }
        9 -> {
            typeOfPay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeOfPay",
                "TYPE_OF_PAY", reader)
          // Clear bit 9: typeOfPay was present, so its default value is not used
          mask0 = mask0 and 512.inv()
        }
        10 -> {
            declarationMonth = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("declarationMonth", "MONTH", reader)
          // Clear bit 10: declarationMonth was present, so its default value is not used
          mask0 = mask0 and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes before skipValue so that both the unknown key and its value are
          // consumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1537 is -1 with bit 9 (512) and bit 10 (1024) cleared: -1 - 512 - 1024. For example, a body
    // with TYPE_OF_PAY but no MONTH leaves mask0 at -513, so the else branch runs and
    // declarationMonth takes its default.
    if (mask0 == -1537) {
      // All properties with default values were present
      return StampGenerateInvoiceRequest.Data(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          bankId = bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
          totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT",
              reader),
          barcode = barcode ?: throw Util.missingProperty("barcode", "STAMP_BARCODE", reader),
          declarationYear = declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR",
              reader),
          debtStatus = debtStatus ?: throw Util.missingProperty("debtStatus", "DEBT_STATUS",
              reader),
          paymentDetailList = paymentDetailList ?: throw
              Util.missingProperty("paymentDetailList", "LIST_PAYMENT_DETAIL", reader),
          typeOfPay = typeOfPay!!,
          declarationMonth = declarationMonth!!
      )
    } else {
      // The parameters are the eleven property types in declaration order, then the Int mask and
      // the marker class; this list must match Data's constructor, or getDeclaredConstructor
      // throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      // Synthetic constructor that applies the Kotlin default values for the bits set in the mask
      val localConstructor: Constructor<StampGenerateInvoiceRequest.Data> =
          this.constructorRef ?: StampGenerateInvoiceRequest.Data::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // An absent typeOfPay or declarationMonth is passed as null, and its still-set bit in mask0
      // stops that null from being used.
      return localConstructor.newInstance(
      userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
          totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
          barcode ?: throw Util.missingProperty("barcode", "STAMP_BARCODE", reader),
          declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR", reader),
          debtStatus ?: throw Util.missingProperty("debtStatus", "DEBT_STATUS", reader),
          paymentDetailList ?: throw Util.missingProperty("paymentDetailList",
              "LIST_PAYMENT_DETAIL", reader),
          typeOfPay,
          declarationMonth,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Writes all eleven keys in a fixed order, including TYPE_OF_PAY and MONTH even when they hold
   * defaults, so the output has every key that fromJson recognizes.
   */
  override fun toJson(writer: JsonWriter, value_: StampGenerateInvoiceRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("COM_INFO_ID")
    stringAdapter.toJson(writer, value_.comInfoId)
    writer.name("BANK_ID")
    intAdapter.toJson(writer, value_.bankId)
    writer.name("TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("STAMP_BARCODE")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value_.declarationYear)
    writer.name("DEBT_STATUS")
    stringAdapter.toJson(writer, value_.debtStatus)
    writer.name("LIST_PAYMENT_DETAIL")
    // Each PaymentDetail element is written by the adapter Moshi resolved for that element type.
    listOfPaymentDetailAdapter.toJson(writer, value_.paymentDetailList)
    writer.name("TYPE_OF_PAY")
    stringAdapter.toJson(writer, value_.typeOfPay)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value_.declarationMonth)
    writer.endObject()
  }
}
