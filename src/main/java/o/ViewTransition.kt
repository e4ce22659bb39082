package o

import androidx.transition.AutoTransition

/** The fade and move that the screen's state changes run: androidx's AutoTransition, read(ms) setting its duration. */
class ViewTransition : AutoTransition() {
    fun read(duration: Long) {
        setDuration(duration)
    }
}
