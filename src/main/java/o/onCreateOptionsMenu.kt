package o

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry as onAttachFragment

interface onCreateOptionsMenu : LifecycleOwner {
    /**
     * Nullable, so implementers may expose no registry at all.
     */
    val savedStateRegistry: onAttachFragment?
}
