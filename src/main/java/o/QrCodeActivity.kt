/*
 * Renders a string as a black-and-white QR bitmap with a logo drawn over its center. ZXing builds
 * a bit matrix, each set module becomes a black pixel, and a canvas on that same bitmap then
 * paints the logo into the returned image.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import kh.gdt.gov.epayments.R
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import androidx.core.content.ContextCompat

open class QrCodeActivity : BaseActivity() {
    /**
     * Generates a QR code [bitmap] from the provided [string]
     * @return the image or null if create fails
     */
    protected fun createQrBitmap(string: String): Bitmap? {
        try {
            val writer = QRCodeWriter()

            // High error correction lets the code still scan with its center hidden by the logo,
            // and margin 1 keeps a one-module quiet zone.
            val hints = HintEncoder.encode(
                ValuePair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H),
                ValuePair(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE),
                ValuePair(EncodeHintType.MARGIN, 1)
            )

            val qr = writer.encode(string, BarcodeFormat.QR_CODE, 1024, 1024, hints)
            val width = qr.width
            val height = qr.height
            val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap[x, y] = if (qr[x, y]) BLACK else WHITE
                }
            }

            val canvas = Canvas(bitmap)

            val logo = ContextCompat.getDrawable(this, R.drawable.ic_logo_qr)?.let {
                ImageUtils.fromDrawable(
                    it,
                    width = 250,
                    height = 250
                )
            }

            // A missing logo throws here, so the catch logs it and the method returns null instead
            // of a code without a logo.
            val validLogo = logo!!
            validLogo.density = bitmap.density

            // One offset serves both axes because the requested matrix is square; a 1024-wide
            // matrix and a 250-wide logo give 512 - 125 = 387.
            val centerX = qr.width * .5f - validLogo.width * .5f
            canvas.drawBitmap(validLogo, centerX, centerX, null)

            return bitmap
        } catch (e: Exception) {
            CrashLogger.log(e)
        }

        return null
    }
}
