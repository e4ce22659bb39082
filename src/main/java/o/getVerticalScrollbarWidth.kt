/*
 * A one-argument callable from P1 to R that extends getPlaybackParams of R.
 */
package o

interface getVerticalScrollbarWidth<P1, R> : getPlaybackParams<R> {
    operator fun invoke(p0: P1): R
}
