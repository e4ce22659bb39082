package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import o.`Debug$MemoryInfo`
import o.OnErrorNotImplementedException
import o.ProtocolViolationException
import o.`getResultCode$annotations`
import o.`getTrgId$annotations`

class ReadNotificationResponseDataJsonAdapter(moshi: Moshi) :
    OnErrorNotImplementedException<ReadNotificationResponseData>() {
  /**
   * TITLE_KH reads as 0 and DESCRIPTION_KH as 1, and the when below depends on this order.
   */
  private val options: ProtocolViolationException.EncoderException = ProtocolViolationException.EncoderException.EncoderException("TITLE_KH",
      "DESCRIPTION_KH")

  private val stringAdapter: OnErrorNotImplementedException<String> = moshi.EncoderException<String>(String::class.java,
      `Debug$MemoryInfo`.write, "titleKh")

  /**
   * 21 + 28 + 1 = 50 chars, the exact length of the result.
   */
  override fun toString(): String = StringBuilder(50)
      .append("GeneratedJsonAdapter(").append("ReadNotificationResponseData").append(')')
      .toString()

  override fun fromJson(reader: ProtocolViolationException): ReadNotificationResponseData {
    var __titleKh: String? = null
    var __descriptionKh: String? = null
    reader.RemoteActionCompatParcelizer()
    while (reader.write()) {
      when (reader.DecoderException(options)) {
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.`MediaSessionCompat$QueueItem`()
          reader.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()
        }
        // An explicit null throws at once, while the object is still being read. A missing key
        // throws only afterwards, when the result is built.
        0 -> __titleKh = stringAdapter.fromJson(reader) ?: throw `getTrgId$annotations`.read("titleKh",
            "TITLE_KH", reader)
        1 -> __descriptionKh = stringAdapter.fromJson(reader) ?: throw `getTrgId$annotations`.read("descriptionKh",
            "DESCRIPTION_KH", reader)
      }
    }
    reader.EncoderException()
    // Both keys are required. Arguments are checked in order, so a body lacking both reports
    // titleKh.
    return ReadNotificationResponseData(
        __titleKh ?: throw `getTrgId$annotations`.write("titleKh", "TITLE_KH", reader),
        __descriptionKh ?: throw `getTrgId$annotations`.write("descriptionKh", "DESCRIPTION_KH", reader)
    )
  }

  override fun toJson(writer: `getResultCode$annotations`, value_: ReadNotificationResponseData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.EncoderException()
    writer.RemoteActionCompatParcelizer("TITLE_KH")
    stringAdapter.toJson(writer, value_.titleKh)
    writer.RemoteActionCompatParcelizer("DESCRIPTION_KH")
    stringAdapter.toJson(writer, value_.descriptionKh)
    writer.read()
  }
}
