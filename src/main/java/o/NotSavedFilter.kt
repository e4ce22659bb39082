/*
 * Singleton one-argument predicate that is true only for NotSavedState values. invoke returns
 * accept's boxed result.
 */
package o

object NotSavedFilter : ArityLambda<Any?>(1), OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return accept(p1)
    }

    fun accept(it: Any?): Boolean {
        return it is NotSavedState
    }
}
