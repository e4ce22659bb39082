/*
 * Function type taking three parameters, contravariant in its inputs and covariant in its result.
 */
package app

import kotlin.Function

public interface TriFunction<in P1, in P2, in P3, out R> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
