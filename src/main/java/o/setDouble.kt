/*
 * Holds ten int slots plus a bitmask of the filled ones; EncoderException fills one slot, and
 * write copies another instance's filled slots into this one.
 */
package o

class setDouble {
    // Bit i is set when slot i holds a value.
    @JvmField
    var write: Int = 0

    @JvmField
    val DecoderException: IntArray = IntArray(10)

    /**
     * Indexes outside 0..9 are ignored; for example, index 3 on an empty mask sets write to 8.
     */
    fun EncoderException(index: Int, value: Int): setDouble {
        if (index >= 0 && index < this.DecoderException.size) {
            this.write = (1 shl index) or this.write
            this.DecoderException[index] = value
        }
        return this
    }

    fun write(other: setDouble) {
        for (index in 0 until 10) {
            if (((1 shl index) and other.write) != 0) {
                EncoderException(index, other.DecoderException[index])
            }
        }
    }

    companion object read
}
