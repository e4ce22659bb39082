/*
 * A LifecycleOwner that also exposes a SavedStateRegistry, which may be null.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface onCreateOptionsMenu : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry?
}
