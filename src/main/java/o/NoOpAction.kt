/*
 * Supplies a failure callback that does nothing, paired with AlwaysTrue.
 */
package o

internal object NoOpAction : ()->Unit{
    override fun invoke() {}
}
