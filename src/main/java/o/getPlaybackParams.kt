package o

/** A function returning R: kotlin.Function. */
typealias getPlaybackParams<R> = kotlin.Function<R>
