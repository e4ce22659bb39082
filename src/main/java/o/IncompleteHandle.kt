/*
 * Pairs a stage with a future: the supplier's result, else a new one.
 */
package o

internal class IncompleteHandle(private val parent: Parent, val stage: Stage, private val supplier: (() -> IncompleteFuture?)? = null) {

    val future:IncompleteFuture = supplier?.let { it() } ?: IncompleteFuture()

}
