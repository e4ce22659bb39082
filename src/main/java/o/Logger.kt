package o

import timber.log.Timber

/**
 * The app's log, written through Timber. The companion, Global and Default all log untagged;
 * tag() gives a logger that writes under the given tag.
 */
open class Logger protected constructor(private val tag: String?) {
    private fun tree(): Timber.Tree = if (tag == null) Timber.Forest else Timber.tag(tag)

    fun log(message: String) = tree().d(message)

    fun log(error: Throwable) = tree().e(error)

    fun e(error: Throwable) = tree().e(error)

    fun error(error: Throwable) = tree().e(error)

    fun tag(tag: String): Logger = Logger(tag)

    object Global : Logger(null)

    object Default : Logger(null)

    companion object : Logger(null) {
        val logger: Logger
            get() = this

        val root: Logger
            get() = this

        val instance: Logger
            get() = this
    }
}

/** The logger under the name the delete-cart interactor reads it by (AppLogger.logger). */
typealias AppLogger = Logger
