/*
 * Holds one process-wide Koin instance; get() returns it, or throws IllegalStateException while it
 * is null.
 */
package o

import org.koin.core.Koin

object KoinContextHolder {
    @JvmField
    var context: Koin? = null

    @JvmStatic
    fun get(): Koin {
        return context ?: throw IllegalStateException(
            "No Koin Context configured. Please use startKoin or koinApplication DSL. "
        )
    }
}
