/*
 * Predicate returning true only for null input, false for everything.
 */
package o

object NullCheckFunction : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean = input == null
}
