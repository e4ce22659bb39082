package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Names o.QrCodeActivity gives zxing's QR writer and the helpers it draws with. */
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
