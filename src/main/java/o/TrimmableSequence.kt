package o

/** A sequence that can give the same sequence without its first count elements. */
interface TrimmableSequence<T> : Sequence<T> {
    fun trim(count: Int): Sequence<T>
}
