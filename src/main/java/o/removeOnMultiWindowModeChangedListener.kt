package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads a drawable by resource id on every API level, vector drawables included. */
object removeOnMultiWindowModeChangedListener {
    @JvmStatic
    fun write(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
