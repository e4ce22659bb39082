/*
 * A listener that discards both received strings and does nothing.
 */
package o

object NoOpListener : StringPairListener {
    override fun onReceive(first: String, second: String) {}
}
