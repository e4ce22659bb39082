package o

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras]: those of the optional producer when it yields any,
 * otherwise the default ones of the given host.
 */
class ExtrasProvider(
    private val extrasProducer: Producer?,
    private val host: HostActivity,
) : LambdaBase(0), Producer {

    override fun invoke(): Any = creationExtras()

    fun creationExtras(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A non-null result that is not CreationExtras throws; null falls through to the host
            // defaults.
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) return extras
        }
        // Reached when no producer is given or it yields null.
        return host.defaultViewModelCreationExtras
    }
}
