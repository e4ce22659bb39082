/*
 * Holds a destination id with optional NavOptions and an argument Bundle.
 */
package o

import android.os.Bundle
import androidx.navigation.NavOptions

class NavigationEntry(
    val id: Int,
    var callback: NavOptions? = null,
    var args: Bundle? = null

)
