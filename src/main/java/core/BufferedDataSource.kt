/*
 * Declares a reading contract that layers peeking, searching, skipping and typed reads over an
 * okio Source that is also an NIO ReadableByteChannel. Only signatures appear here, so an
 * implementation decides how bytes are buffered. Every method except inputStream, buffer,
 * peekSource and peekBuffer declares IOException.
 */
package core

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Source
import okio.Sink
import okio.Buffer
import okio.ByteString

/**
 * An implementation also has to provide read and timeout from Source and read(ByteBuffer) and
 * isOpen from the channel; one close() satisfies both parents.
 */
interface BufferedDataSource : Source, ReadableByteChannel {
    @Throws(IOException::class)
    fun indexOf(bytes: ByteString): Long
    @Throws(IOException::class)
    fun exhausted(): Boolean
    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean
    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray
    /**
     * peek, peekBuffer and peekSource return a ByteString, a Buffer and another
     * BufferedDataSource, so callers can pick the form they need.
     */
    @Throws(IOException::class)
    fun peek(byteCount: Long): ByteString
    fun inputStream(): InputStream
    fun buffer(): Buffer
    fun peekSource(): BufferedDataSource
    @Throws(IOException::class)
    fun skip(byteCount: Long)
    @Throws(IOException::class)
    fun require(byteCount: Long)
    @Throws(IOException::class)
    fun readByteArray(): ByteArray
    @Throws(IOException::class)
    fun readByte(): Byte
    @Throws(IOException::class)
    fun readShort(): Short
    @Throws(IOException::class)
    fun readLong(): Long
    @Throws(IOException::class)
    fun readInt(): Int
    @Throws(IOException::class)
    fun readByteString(): ByteString
    @Throws(IOException::class)
    fun readUtf8(): String
    @Throws(IOException::class)
    fun readDecimalLong(): Long
    @Throws(IOException::class)
    fun select(options: okio.Options): Int
    @Throws(IOException::class)
    fun readAll(sink: ByteString): Long
    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String
    fun peekBuffer(): Buffer
    @Throws(IOException::class)
    fun readAllTo(sink: Sink): Long
    @Throws(IOException::class)
    fun readString(charset: Charset): String
    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean
}
