package app

import android.content.Context
import androidx.core.content.ContextCompat

/** androidx ContextCompat under the names package app calls it by. */
object ContextAccess {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
