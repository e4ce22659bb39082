package o

import android.os.Bundle
import androidx.navigation.NavOptions as TransitionCallback

/**
 * Pairs an id with an optional callback and arguments. Both can be set after construction.
 */
class NavigationEntry(
    val id: Int,
    var callback: TransitionCallback? = null,
    var args: Bundle? = null

)
