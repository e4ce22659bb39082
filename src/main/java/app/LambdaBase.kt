/*
 * Serializable base for function objects with a fixed arity; toString delegates to LambdaRenderer.
 */
package app

import java.io.Serializable

abstract class LambdaBase<R>(override val arity: Int) : ArityFunction<R>, Serializable {
    override fun toString(): String = LambdaRenderer.render(this)
}
