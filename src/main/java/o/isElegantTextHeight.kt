package o

import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the names the files use: write() for blocking work (IO), DecoderException() the main thread. */
object isElegantTextHeight {
    @JvmStatic fun write() = Dispatchers.IO
    @JvmStatic fun DecoderException() = Dispatchers.Main
}
