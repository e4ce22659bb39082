package o

import timber.log.Timber

/** Timber under the name the files use: cr.EncoderException is its Forest (logs to every planted tree). */
object cr {
    @JvmStatic fun e(t: Throwable?) = Timber.e(t)

    object EncoderException {
        @JvmStatic fun e(t: Throwable?) = Timber.e(t)
        @JvmStatic fun EncoderException(t: Throwable?) = Timber.e(t)
        @JvmStatic fun EncoderException(message: String?, vararg args: Any?) = Timber.e(message, *args)
        @JvmStatic fun write(t: Throwable?) = Timber.e(t)
        @JvmStatic fun DecoderException(tag: String): Timber.Tree = Timber.tag(tag)
    }
}

/** Tree.e(Throwable) as the tagged calls name it. */
fun Timber.Tree.EncoderException(t: Throwable?) = e(t)
