package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Names o.QrCodeActivity gives zxing's QR writer and the helpers it draws with. */
typealias QrWriter = QRCodeWriter
typealias HintType = EncodeHintType
typealias CodeFormat = BarcodeFormat
typealias DaggerApplication = ErrorCorrectionLevel
typealias SymbolShapeNames = SymbolShapeHint
typealias Drawables = ContextCompat
typealias CrashLogger = ErrorLogger

fun QRCodeWriter.write(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix =
    encode(contents, format, width, height, hints)

/** The hints map built from pairs, in their order. */
object HintEncoder {
    fun <K, V> encode(vararg pairs: ValuePair<K, V>): Map<K, V> {
        val map = LinkedHashMap<K, V>(app.MapHelpers.capacityFor(pairs.size))
        app.MapHelpers.putAll(map, pairs)
        return map
    }
}

object ImageUtils {
    fun fromDrawable(drawable: Drawable, width: Int, height: Int): Bitmap = drawable.toBitmap(width, height)
}
