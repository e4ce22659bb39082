/*
 * Supplies CreationExtras on demand as a no-argument function: invoke delegates to extras, which
 * reads the optional producer and otherwise the host activity.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasProvider(
    private val extrasProducer: NoArgFunction?,
    private val host: ComponentActivity
) : BaseLambda(0), NoArgFunction {
    // Uses the producer's extras if it yields any, otherwise the host's defaults.
    fun extras(): CreationExtras {
        // A null producer and a producer that returns null both reach the fallback; a non-null
        // result of another type makes the cast throw.
        val current: CreationExtras? = extrasProducer?.invoke() as CreationExtras?
        if (current != null) {
            return current
        }
        return host.defaultViewModelCreationExtras
    }

    override fun invoke(): Any {
        val extras: CreationExtras = extras()
        return extras
    }
}
