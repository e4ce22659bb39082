package o

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Runs a transition over the container's next layout changes. */
object TransitionStarter {
    @JvmStatic
    fun read(container: ViewGroup, transition: Transition) {
        TransitionManager.beginDelayedTransition(container, transition)
    }
}
