package o

/** Bounds of a closed range (Kotlin ClosedRange role, as far as the interval copies use it). */
interface RangeBounds<T : Comparable<T>> {
    fun isEmpty(): Boolean
}

/** Something that can tell whether it holds no element. */
interface EmptyCheck<T> {
    fun isEmpty(): Boolean
}

/** Ints from first to last by step (Kotlin IntProgression role; its constructor is internal to the stdlib). */
abstract class IntProgressionBase(start: Int, endInclusive: Int, val step: Int) {
    val first: Int = start
    val last: Int = if (step > 0) {
        if (start >= endInclusive) endInclusive else endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step)
    } else {
        if (start <= endInclusive) endInclusive else endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step)
    }
}

/** Chars from first to last, step 1 (Kotlin CharProgression role). */
abstract class CharProgressionBase(start: Char, endInclusive: Char) {
    val first: Char = start
    val last: Char = endInclusive
}

/** Longs from first to last, step 1 (Kotlin LongProgression role). */
abstract class LongProgressionBase(start: Long, endInclusive: Long) {
    val first: Long = start
    val last: Long = endInclusive
}
