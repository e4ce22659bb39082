package o

import androidx.lifecycle.LifecycleOwner

interface onCreateOptionsMenu : LifecycleOwner {
    /**
     * Nullable, so implementers may expose no registry at all.
     */
    val savedStateRegistry: onAttachFragment?
}
