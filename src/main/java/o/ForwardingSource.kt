/*
 * Wraps another okio Source, passing reads, timeout and close straight to it so subclasses
 * override only what they change.
 */
package o

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

abstract class ForwardingSource(
  /** [Source] to which this instance delegates. */
  @get:JvmName("delegate") val delegate: Source
) : Source {
  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

  override fun timeout(): Timeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  /**
   * Prints the concrete subclass name around the delegate's own string.
   */
  override fun toString(): String = "${javaClass.simpleName}($delegate)"

  fun _deprecated_delegate(): Source = delegate
}
