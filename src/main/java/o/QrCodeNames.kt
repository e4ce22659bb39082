package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** Names o.QrCodeActivity gives the helpers it draws with. */
typealias CrashLogger = ErrorLogger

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
