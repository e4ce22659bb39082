package o

/** The shared cursor and characters that the string tables of this package are read with, under one lock. */
object DecoderState {
    @JvmField
    val lock = Any()

    @JvmField
    var index = 0

    @JvmField
    var count = 0

    @JvmField
    var current = '\u0000'

    @JvmField
    var previous = '\u0000'
}
