/*
 * Declares a functional interface whose invoke takes nothing and returns R.
 */
package o

public fun interface setFadingEdgeLength<R> : getPlaybackParams<R> {
    public operator fun invoke(): R
}
