package crypto

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Stream that decrypts the packed native library the NativeConfig classes unpack. The cipher and its key tables are
 * not part of these sources, so no byte can be decrypted here: reading fails with an IOException.
 */
class DecryptingInputStream private constructor(source: InputStream) : FilterInputStream(source) {
    constructor(source: InputStream, keys: IntArray, key: ByteArray, rounds: Int, shortKey: Boolean, mode: Int) : this(source)

    constructor(source: InputStream, mode: Int, key: ByteArray, table: IntArray) : this(source)

    override fun read(): Int = throw IOException("the library cipher is not in the sources")

    override fun read(b: ByteArray, off: Int, len: Int): Int = read()
}

/** Key tables of the library cipher; they are not in the sources, so no table can be had. */
object CipherTables {
    @JvmStatic
    fun decArrId(id: Int): IntArray = throw IllegalStateException("cipher table $id is not in the sources")
}

/** Derives the library cipher's key in place; the derivation is not in the sources. */
object KeyDecoder {
    @JvmStatic
    fun xorDecodeAdvanced(key: ByteArray, keyByte: Byte, keyLong: Long): Unit =
        throw IllegalStateException("the library key derivation is not in the sources")
}
