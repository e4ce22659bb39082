/*
 * Extends setLineSpacing, passing the handle through, and fixes four boolean flags.
 * RemoteActionCompatParcelizer retries the superclass offer until it yields setEms.write or a
 * getImeOptions, calling read(value) after setEms.DecoderException. read(value, closed) handles a
 * value that is null, one getInputExtras, or an ArrayList of them. It passes each entry to
 * EncoderException(closed), or for getMinWidth.read entries builds an UndeliveredElementException
 * through k_, which is thrown at the end.
 */
package o

import kotlinx.coroutines.internal.UndeliveredElementException

public class PendingQueue<E>(
    handle: getVerticalScrollbarWidth<in E, setPrivacySensitive>?
) : setLineSpacing<E>(handle) {
    override fun DecoderException(): Boolean = true
    override fun MediaDescriptionCompat(): Boolean = false
    override fun RatingCompat(): Boolean = false
    override fun read(): Boolean = true

    override fun RemoteActionCompatParcelizer(value: E): Any {
        // Loops again only when read(value) returns a non-null value that is not a getImeOptions;
        // every other outcome returns or fails.
        while (true) {
            val result = super.RemoteActionCompatParcelizer(value)
            when {
                result === setEms.write -> return setEms.write
                result === setEms.DecoderException -> { // try to add the element to the queue
                    val receive = read(value) ?: return setEms.write
                    if (receive is getImeOptions<*>) return receive
                }

                result is getImeOptions<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(value: Any?, closed: getImeOptions<*>) {
        var undeliveredElementException: UndeliveredElementException? = null
        when (value) {
            null -> { /* nothing */ }
            is ArrayList<*> -> { // multiple senders, can contain buffered elements
                // Walks from the last index to the first, so entries are handled in reverse list
                // order.
                for (i in value.size - 1 downTo 0) {
                    val element = value[i] as getInputExtras
                    if (element is getMinWidth.read<*>) {
                        val handler = k_
                        // Each call receives the exception built so far; without a handler the
                        // result is reset to null.
                        undeliveredElementException = if (handler != null)
                            ClassNotFoundException.RemoteActionCompatParcelizer(handler, element.RemoteActionCompatParcelizer as E, undeliveredElementException)
                        else null
                    } else element.EncoderException(closed)
                }
            }

            else -> {
                val element = value as getInputExtras
                if (element is getMinWidth.read<*>) {
                    k_?.let { handler ->
                        undeliveredElementException =
                            ClassNotFoundException.RemoteActionCompatParcelizer(handler, element.RemoteActionCompatParcelizer as E, null)
                    }
                } else element.EncoderException(closed)
            }
        }
        // Thrown only after every entry is handled, so one failure does not stop the remaining
        // entries.
        undeliveredElementException?.let { throw it }
    }
}
