package common

/** A value that a screen should act on once, such as an error to show; it remembers whether it was handled. */
open class Event<out T>(val content: T) {
    var hasBeenHandled = false

    /** The content the first time, null after that. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** The content, handled or not. */
    fun peekContent(): T = content
}
