package o

interface getVerticalScrollbarWidth<P1, R> : getPlaybackParams<R> {
    fun invoke(p0: P1): R
}
