/*
 * Turns text into QR or Code 128 images by filling a bitmap from a zxing BitMatrix. Amounts and
 * dates are passed on to AmountFormatter and DateUtil.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.QRCodeWriter
import o.AmountFormatter
import o.DateUtil
import java.util.Date

/** Helpers of the checkout screen: QR code and barcode images (zxing), amounts in riel, server dates. */
object CommonUtils {
    @JvmStatic
    fun generateQrCode(text: String): Bitmap = toBitmap(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512))

    @JvmStatic
    fun generateBarcode(text: String, width: Int, height: Int): Bitmap =
        toBitmap(Code128Writer().encode(text, BarcodeFormat.CODE_128, width, height))

    @JvmStatic
    fun formatAmount(amount: String): String = AmountFormatter.format(amount)

    @JvmStatic
    fun toCurrencyText(amount: String, context: Context): String = "$amount ៛"

    /**
     * Returns null when DateUtil cannot parse the text.
     */
    @JvmStatic
    fun parseDate(text: String): Date? = DateUtil.parseDate(text)

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                // Each matrix cell becomes one pixel, black when set and white otherwise. A 512 by
                // 512 QR code therefore costs 262144 setPixel calls.
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
